package com.velsalix.network;

/**
 * The servers' envelope: code (200 is success on the app API, 0 on the workbench API), msg and
 * data.
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private T data;

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
