/*
 * Presenter contract for the main screen, with one fetch call.
 */
package com.garraro.lightink.ui.mime.main;

import com.viterbi.common.base.IBasePresenter;

public interface MainPresenterApi extends IBasePresenter {
    void fetchOssUrl();
}
