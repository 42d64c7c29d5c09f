package com.daltavia.core.common.api;

/** The backend's JSON envelope: {"code": 0, "error": "...", "data": ...}; code 0 means success. */
public class ResponseBaseBean<T> {
    private int code;
    private String error;
    private T data;
    /** The member's real name, which an error asking for an identity card carries. */
    private String real_name;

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

    public String getReal_name() {
        return real_name;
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
