package com.cq.workbench.net;

import com.cq.workbench.info.EhrLoginResponseInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 工作台（EHR）登录 api. Success is code 0 on this server.
 */
public interface WorkbenchApiService {

    /**
     * 模拟登录 EHR：the body is an EhrLoginInfo as JSON ({username, type, loginType}).
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/loginEhr")
    Observable<BaseResponse<EhrLoginResponseInfo>> loginEhr(@Body RequestBody body);
}
