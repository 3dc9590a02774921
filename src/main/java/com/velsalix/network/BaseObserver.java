package com.velsalix.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Passes every response that arrives to the callback (callers check its code themselves), and a
 * failed request as onFault with the HTTP status, or -1 where no response came.
 */
public class BaseObserver<T> implements Observer<T> {

    private final ResponseCallBack<T> callBack;

    public BaseObserver(ResponseCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        callBack.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        callBack.onFault(e.getMessage() != null ? e.getMessage() : e.toString(), code);
    }

    @Override
    public void onComplete() {
    }
}
