package com.daltavia.core.common.api;

/** The backend's JSON envelope: {"code": 0, "error": "...", "data": ...}; code 0 means success. */
public class ResponseBaseBean<T> {
    private int code;
    private String error;
    private T data;

    public ResponseBaseBean() {
    }

    public ResponseBaseBean(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
