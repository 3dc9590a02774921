package com.velsalix.network;

/**
 * The servers' envelope: code (200 is success on the app API, 0 on the workbench API), msg and
 * data. msg and data are also read as fields (the workbench member pickers do).
 */
public class BaseResponse<T> {

    private int code;

    public String msg;

    public T data;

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
