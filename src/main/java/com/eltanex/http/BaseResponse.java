package com.eltanex.http;

/**
 * The envelope of every API answer: a status code (200 = success), a message and the payload.
 * Written for the missing class from the api interfaces and the interceptors of ApiClient and
 * FileApiClient, which build an empty success answer with setCode and setMessage.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
