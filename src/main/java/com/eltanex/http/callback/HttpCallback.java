package com.eltanex.http.callback;

import com.eltanex.http.exception.ExceptionHandle;

/**
 * The screen-side half of a request, handed to LoadingObserver. Written for the missing class
 * from its callers: onSuccess must be written; the other methods may be overridden.
 * LoadingObserver calls onError(String) and onErrorWithCode for every failure, then
 * onFailure(Throwable), which hands the failure on to onFailure(String, int) and from there to
 * onFailure(String).
 */
public abstract class HttpCallback<T> {

    public abstract void onSuccess(T data);

    public void onError(String message) {
    }

    public void onErrorWithCode(String message, int code) {
    }

    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            ExceptionHandle.ResponeThrowable throwable = (ExceptionHandle.ResponeThrowable) e;
            onFailure(throwable.message, throwable.code);
        } else {
            onFailure(e == null ? null : e.getMessage(), ExceptionHandle.ERROR.UNKNOWN);
        }
    }

    public void onFailure(String message, int code) {
        onFailure(message);
    }

    public void onFailure(String message) {
    }
}
