/*
 * Gives workbench view models shared network helpers. api() selects the workbench base URL and
 * then obtains a service from AppHttpManager. request() subscribes on the IO scheduler, observes
 * on the main thread, and routes each response either to a data callback or to showMessage.
 * jsonBody() turns a request object into a JSON body for the @Body endpoints.
 */
package com.cq.workbench.net;

import androidx.core.util.Consumer;

import com.google.gson.Gson;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkBenchBaseViewModel extends BaseViewModel {

    public void setBaseUrl(){
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
    }

    /**
     * 工作台接口（已切到工作台地址）
     */
    protected <S> S api(Class<S> service) {
        // The URL is selected before getApiService so that the service is built against the
        // workbench address.
        setBaseUrl();
        return AppHttpManager.getInstance().getApiService(service);
    }

    /**
     * 发出请求：成功（code 0）把 data 交给 onData，失败把信息发到 showMessage
     */
    protected <T> void request(Observable<BaseResponse<T>> observable, Consumer<T> onData) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<T>>() {
                    @Override
                    public void onSuccess(BaseResponse<T> response) {
                        // A null response ends here and reaches neither onData nor showMessage.
                        if (response == null) {
                            return;
                        }
                        // Only code 0 counts as success; any other code posts the server's error
                        // message instead of passing data on.
                        if (response.getCode() != 0) {
                            showMessage.postValue(response.getErrorMsg());
                            return;
                        }
                        onData.accept(response.getData());
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 请求内容转为 JSON 请求体
     */
    protected RequestBody jsonBody(Object info) {
        return RequestBody.create(new Gson().toJson(info), MediaType.parse("application/json; charset=utf-8"));
    }
}
