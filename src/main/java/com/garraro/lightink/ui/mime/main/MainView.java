/*
 * View contract for the main screen, receiving fetched data as JSON text.
 */
package com.garraro.lightink.ui.mime.main;

import com.viterbi.common.base.IBaseView;

public interface MainView extends IBaseView {
    void queryJsonSuccess(String jsonData);
}
