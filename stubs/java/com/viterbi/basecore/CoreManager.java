// Stand-in for the maker's ad/core library (com.viterbi.basecore): activity attachment point.
package com.viterbi.basecore;

import android.app.Activity;

/** Accepts the main activity; nothing is attached to it. */
public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }
}
