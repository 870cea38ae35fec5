/*
 * View contract the launcher presenter uses to move the user onward.
 */
package com.garraro.lightink.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherNavigator extends BaseView {
    void toMain();
}
