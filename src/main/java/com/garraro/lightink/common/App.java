package com.garraro.lightink.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the channel and the privacy and terms addresses that the consent and my pages pass on.
 */
public class App extends VTBApplication {
    /**
     * Public static and not final, so a reassignment is seen by every later reader in the process.
     */
    public static String channel = "default";
    public static String privacyUrl = "https://www.example.com/privacy.html";
    public static String termsUrl = "https://www.example.com/terms.html";
}
