/*
 * Fetches data in two requests: the first returns an envelope whose data field holds a second URL,
 * which is then requested and its response passed to the caller's observer. fetchOssUrl uses this
 * chain to deliver the final response to the view as JSON text.
 */
package com.garraro.lightink.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.network.BaseObserver;
import com.garraro.lightink.entitys.VtbBaseResult;

public class MainPresenter extends BasePresenter<MainView> implements MainPresenterApi{

    public MainPresenter(MainView view) {
        super(view);
    }

    @Override
    public void fetchOssUrl() {
        String url = "http://resource.content-service.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID";
        requestApi(url, new BaseObserver() {
            @Override
            public void onSuccess(Object response) {
                // The response object is serialised back to JSON before it reaches the view.
                view.queryJsonSuccess(gson.toJson(response));
            }
        });
    }

    public void requestUrlFromData(String url, BaseObserver listener){
        execute(apiService.getData(url), listener);
    }

    public void requestApi(String url, BaseObserver listener) {
        // The first response carries the actual data URL, which is then requested
        execute(apiService.getData(url), new BaseObserver() {
            @Override
            public void onSuccess(Object response) {
                // Converting to JSON and back turns the untyped response into a VtbBaseResult.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(response), VtbBaseResult.class);
                // Only code 10000 leads to the second request; any other code shows the server
                // message, or a fixed fallback text when the message is empty, and the listener is
                // never called.
                if (baseResult.getCode() == 10000) {
                    requestUrlFromData(baseResult.getData().toString(), listener);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())?"数据请求失败,请重新打开app":baseResult.getMsg());
                }
            }

            @Override
            public void onError(ApiException e) {
                // Errors from the first request hide the view's loading state; errors from the
                // second request go to the listener passed in.
                super.onError(e);
                view.hideLoading();
            }
        });
    }
}
