package com.garraro.lightink.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Moves on to the main screen once privacy consent is in place.
 */
public class LauncherPresenter extends BasePresenter<LauncherNavigator> implements LauncherPresenterApi {

    public LauncherPresenter(LauncherNavigator view) {
        super(view);
    }

    @Override
    public void onPermissionsGranted() {
        // Runs on every call, so each repeated call asks the navigator for the main screen again.
        view.toMain();
    }
}
