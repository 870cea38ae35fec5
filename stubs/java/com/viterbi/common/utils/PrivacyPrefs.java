// Stand-in for the maker's base library (com.viterbi.common): stored privacy consent.
package com.viterbi.common.utils;

import android.content.Context;

/** Whether the user has agreed to the privacy policy, kept in SharedPreferences. */
public final class PrivacyPrefs {
    private static final String PREFS = "privacy_prefs";
    private static final String KEY_AGREED = "agreed";

    private PrivacyPrefs() {
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
