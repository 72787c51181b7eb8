/*
 * Adapts an RxJava Observer to the app's HttpCallback and shows a loading dialog while a request
 * runs. onSubscribe stores the Disposable, may show the dialog, and drops the request at once when
 * no network is connected. onNext and onError dismiss the dialog, then forward the result to the
 * callback. For error code 5000, handleError clears the stored session and opens LoginActivity.
 * The dialog's cancle hook disposes the same Disposable that cancel uses.
 */
package com.eltanex.http;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.eltanex.base.MyApplication;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.exception.ExceptionHandle;
import com.eltanex.ui.login.LoginActivity;
import com.eltanex.utils.NetWorkUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.VToast;
import com.eltanex.view.LoadingView;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Describe:自定义Androidobserver
 */

public class LoadingObserver<T> implements Observer<T> {

    private com.eltanex.http.callback.HttpCallback<T> callback;
    private Context context;
    private LoadingDialog loadingDialog;
    private Disposable disposable;
    /**
     * Defaults to true, so the no-argument and two-argument constructors show the dialog; only the
     * three-argument constructor can turn it off.
     */
    private boolean showLoading = true;//是否显示加载框

    public LoadingObserver() {
    }

    public LoadingObserver(Context context, com.eltanex.http.callback.HttpCallback<T> callback) {
        this.context = context;
        this.callback = callback;
    }

    public LoadingObserver(boolean isShownLoading, Context context, com.eltanex.http.callback.HttpCallback<T> callback) {
        this.context = context;
        this.showLoading = isShownLoading;
        this.callback = callback;
    }

    /**
     * 清除本地用户数据
     */
    private void logoutUser(){
        // Clears stored user info and token, blanks the static token and installs an empty
        // UserInfo, then posts UpdateUserInfoEvent so subscribers can refresh.
        SharedPreferencesUtil.deleteUserInfo(MyApplication.getInstance().getApplicationContext());
        SharedPreferencesUtil.deleteToken(MyApplication.getInstance().getApplicationContext());
        MyApplication.token = "";
        MyApplication.getInstance().setUserInfo(new UserInfo());
        EventBus.getDefault().post(new UpdateUserInfoEvent());
    }

    private void dismissLoading() {

        // Touches the dialog only when the context unwraps to an Activity that is not destroyed.
        if (!(getActivity(context) == null || getActivity(context).isDestroyed())) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

    }

    private void handleError(Throwable e) {

        if (e != null) {
            // e is cast without a check, so callers must pass an ExceptionHandle.ResponeThrowable.
            ExceptionHandle.ResponeThrowable responeThrowable = (ExceptionHandle.ResponeThrowable) e;
            int code = responeThrowable.code;
            // For code 5000 the session is cleared and login is opened without a toast; the
            // callback below still receives the message.
            if (code == 5000){
                logoutUser();
                navigateToLogin(context);
            } else {

                if (code == 5000 && !TextUtils.isEmpty(responeThrowable.message)) {
                    navigateToLogin(context);
                }
                // 有错误信息时提示
                if (!TextUtils.isEmpty(responeThrowable.message) && responeThrowable.code != 500
                        || !TextUtils.isEmpty(responeThrowable.message) && responeThrowable.code != 5001
                        || !TextUtils.isEmpty(responeThrowable.message) && !responeThrowable.message.contains("未付款")) {
                    VToast.showShortToast(context, responeThrowable.message);
                }
            }
            // The callback gets onError and onErrorWithCode here, then onFailure from onError, so
            // one failure fires three callback methods in that order.
            if (callback != null) {
                callback.onError(responeThrowable.message);
                callback.onErrorWithCode(responeThrowable.message, code);
            }
        }
    }

    private void showLoadingDialog() {
        // Creates the dialog at most once per observer, and only when the context resolves to an
        // Activity that is not finishing.
        if (!(getActivity(context) == null || getActivity(context).isFinishing())) {

            if (getActivity(context) == null || !getActivity(context).isFinishing()) {
                if (getActivity(context) != null) {
                    if (loadingDialog == null) {
                        if (getActivity(context).isFinishing()) {
                            return;
                        }
                        loadingDialog = new LoadingDialog(context);
                        loadingDialog.show();
                    }

                }
            }
        }
    }

    private void navigateToLogin(Context context) {
        // Requires the context itself to be an Activity, unlike getActivity, which unwraps a
        // ContextWrapper. CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already on the stack
        // and removes the activities above it. The result comes back with request code 999.
        if (context != null && context instanceof Activity) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ((Activity) context).startActivityForResult(intent, 999);
        }
    }

    private Activity getActivity(Context context) {
        // Follows getBaseContext through wrappers until it reaches an Activity or a non-wrapper. A
        // ContextThemeWrapper around an Activity yields that Activity, while the application
        // context yields null.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * 取消请求
     */
    public void cancel() {
        disposeRequest();
    }


    public void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 请求完成
     */
    @Override
    public void onComplete() {

    }

    /**
     * 请求异常
     */
    @Override
    public void onError(Throwable e) {
        dismissLoading();
        handleError(e);
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    /**
     * 请求成功
     */
    @Override
    public void onNext(T value) {
        dismissLoading();

        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    /**
     * 请求开始
     */
    @Override
    public void onSubscribe(@NonNull Disposable d) {


        disposable = d;
        if (showLoading) {
            showLoadingDialog();
        }

        // Without a connection, the request is disposed right after subscribing; this method
        // itself notifies no callback.
        if (!NetWorkUtil.isAnyNetConnected()) {
            dismissLoading();
            disposable.dispose();
        }
    }

    private class LoadingDialog extends LoadingView {

        public LoadingDialog(Context context) {
            super(context);
        }

        /**
         * Cancelling the dialog disposes the running request through the observer's shared
         * disposable.
         */
        @Override
        public void cancle() {
            disposeRequest();
        }
    }
}
