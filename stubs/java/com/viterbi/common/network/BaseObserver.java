// Stand-in for the maker's base library (com.viterbi.common): observer for network results.
package com.viterbi.common.network;

import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Hands each result to onSuccess and wraps any failure in an {@link ApiException}. */
public abstract class BaseObserver implements Observer<Object> {

    public abstract void onSuccess(Object response);

    public void onError(ApiException e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        onSuccess(value);
    }

    @Override
    public void onError(Throwable throwable) {
        onError(new ApiException(throwable));
    }

    @Override
    public void onComplete() {
    }
}
