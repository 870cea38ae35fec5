/*
 * Presenter contract; the launcher calls onPermissionsGranted once consent exists.
 */
package com.garraro.lightink.ui.mime.launcher;

import com.viterbi.common.base.IBasePresenter;

public interface LauncherPresenterApi extends IBasePresenter {
    void onPermissionsGranted();

}
