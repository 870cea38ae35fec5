// Stand-in for the maker's ad/core library (com.viterbi.basecore): ad entry points that show no ad.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Ad calls that show nothing: init and splash report completion at once. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, AdScene scene) {
    }
}
