package com.velsalix.network;

/**
 * What a BaseObserver hands the response or the failure to.
 */
public interface ResponseCallBack<T> {

    void onSuccess(T response);

    void onFault(String errorMsg, int errorCode);
}
