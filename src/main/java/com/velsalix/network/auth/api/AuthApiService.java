/*
 * Declares the Retrofit endpoints for sending and checking SMS codes, reading real-name binding
 * status and loading service and work talent activities, each returning an RxJava Observable of a
 * BaseResponse wrapper. Paths under /api/unlimit/ marked as no-token versions pair with
 * /api/limit/ ones, so callers can choose by login state, as CityViewModel does for its own
 * endpoints.
 */
package com.velsalix.network.auth.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.auth.info.ActivityInfo;
import com.velsalix.network.auth.info.RealBindInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every method issues a GET with its arguments, if any, sent as query parameters; no request goes
 * out until the returned Observable is subscribed.
 */
public interface AuthApiService {


    /**
     * 发送短信验证码
     */
    @GET("/api/unlimit/sms/Sms/sendCode")
    Observable<BaseResponse<String>> sendCode(@Query("phone") String phone);

    /**
     * 检验短信验证码
     */
    @GET("/api/limit/sms/SmsToken/checkCode")
    Observable<BaseResponse<String>> smsTokencheckCode(@Query("code") String code, @Query("phone") String phone,
                                                       @Query("type") String type);

    /**
     * 获取实名认证信息
     */
    @GET("/api/limit/wallet/index/isRealBind")
    Observable<BaseResponse<RealBindInfo>> isRealBind();

    /**
     * 获取服务达人活动
     */
    @GET("/api/limit/needs/SeekService/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getServiceTalentActivity();

    /**
     * 获取服务达人活动(无用户TOKEN版本)
     */
    @GET("/api/unlimit/needs/ios/seekService/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getServiceTalentActivityNoToken();




    /**
     * 获取作品达人活动
     */
    @GET("/api/limit/needs/SeekWork/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getWorkTalentActivity();


    /**
     * 获取作品达人活动(无用户TOKEN版本)
     */
    @GET("/api/unlimit/needs/ios/seekWork/getTalentActivity")
    Observable<BaseResponse<List<ActivityInfo>>> getWorkTalentActivityNoToken();
}
