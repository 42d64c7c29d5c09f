package com.daltavia.core.common.api;

/** A request's server-side error as handed to callers: the envelope's code and error text. */
public class ApiResult {
    private int code;
    private String error;
    private String real_name;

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

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}
