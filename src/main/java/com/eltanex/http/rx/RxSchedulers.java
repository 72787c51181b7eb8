package com.eltanex.http.rx;

import com.eltanex.http.BaseResponse;
import com.eltanex.http.exception.ExceptionHandle;

import io.reactivex.ObservableOperator;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns an API call, Observable<BaseResponse<T>>, into Observable<T>: the request runs on the io
 * scheduler, the result arrives on the main thread, the payload of a success (code 200) is handed
 * on, and a failure code or a network error arrives as ExceptionHandle.ResponeThrowable with its
 * code and message. Written for the missing class from its callers, which use it under the names
 * below; all of them do the same.
 */
public class RxSchedulers {
    private static final int SUCCESS = 200;

    public static <T> ObservableTransformer<BaseResponse<T>, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(new ResponseOperator<T>());
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> ioMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> io() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> io_main_single() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<BaseResponse<T>, T> transformer() {
        return applySchedulers();
    }

    /**
     * Unwraps on the main thread, after observeOn, so that a success without payload (the empty
     * answer the interceptors build) still reaches onSuccess, with null.
     */
    private static class ResponseOperator<T> implements ObservableOperator<T, BaseResponse<T>> {
        @Override
        public Observer<? super BaseResponse<T>> apply(final Observer<? super T> downstream) {
            return new Observer<BaseResponse<T>>() {
                private Disposable upstream;
                private boolean done;

                @Override
                public void onSubscribe(Disposable d) {
                    upstream = d;
                    downstream.onSubscribe(d);
                }

                @Override
                public void onNext(BaseResponse<T> response) {
                    if (done) {
                        return;
                    }
                    if (response.getCode() == SUCCESS) {
                        downstream.onNext(response.getData());
                    } else {
                        done = true;
                        upstream.dispose();
                        downstream.onError(new ExceptionHandle.ResponeThrowable(response.getCode(), response.getMessage(), null));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (!done) {
                        done = true;
                        downstream.onError(ExceptionHandle.handleException(e));
                    }
                }

                @Override
                public void onComplete() {
                    if (!done) {
                        done = true;
                        downstream.onComplete();
                    }
                }
            };
        }
    }
}
