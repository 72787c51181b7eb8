package com.eltanex.http.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any request failure into a ResponeThrowable with a code and a message that can be shown,
 * the form LoadingObserver reads (5000 = logged out). Written for the missing class from
 * LoadingObserver and RxSchedulers.
 */
public class ExceptionHandle {

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof ResponeThrowable) {
            return (ResponeThrowable) e;
        }
        if (e instanceof HttpException) {
            return new ResponeThrowable(((HttpException) e).code(), "网络错误", e);
        }
        if (e instanceof JsonParseException || e instanceof JSONException) {
            return new ResponeThrowable(ERROR.PARSE_ERROR, "解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponeThrowable(ERROR.TIMEOUT_ERROR, "连接超时", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponeThrowable(ERROR.NETWORK_ERROR, "连接失败", e);
        }
        return new ResponeThrowable(ERROR.UNKNOWN, "未知错误", e);
    }

    /**
     * Codes given to failures that carry none from the server.
     */
    public static class ERROR {
        public static final int UNKNOWN = 1000;
        public static final int PARSE_ERROR = 1001;
        public static final int NETWORK_ERROR = 1002;
        public static final int TIMEOUT_ERROR = 1003;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
