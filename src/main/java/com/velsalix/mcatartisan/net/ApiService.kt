package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.login.InviteCodeResponse
import com.velsalix.mcatartisan.login.LoginResponse
import com.velsalix.mcatartisan.login.RegisterResponse
import com.velsalix.mcatartisan.login.RegisterResponseInfo
import com.velsalix.mcatartisan.login.SkillDataResponse
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 登录、注册相关接口：是否已注册、验证码登录、校验验证码、邀请码、热门技能、注册、访问记录。
 * Everything but userVisitLog is under /api/unlimit and needs no token. Note the code comes before
 * the phone in login and checkCode.
 */
interface ApiService {

    //查询手机号是否已注册（开通）
    @GET("/api/unlimit/isRegister")
    fun isRegister(@Query("phone") phone: String): Observable<BaseResponse<RegisterResponse>>

    //验证码登录
    @FormUrlEncoded
    @POST("/api/unlimit/login")
    fun login(
        @Field("code") code: String,
        @Field("phone") phone: String
    ): Observable<BaseResponse<LoginResponse>>

    //校验验证码
    @GET("/api/unlimit/checkCode")
    fun checkCode(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Observable<BaseResponse<String>>

    //校验邀请码
    @GET("/api/unlimit/inviteCodeCheck")
    fun inviteCodeCheck(@Query("invite_code") invite_code: String): Observable<BaseResponse<InviteCodeResponse>>

    //热门技能
    @GET("/api/unlimit/getHotSkill")
    fun getHotSkill(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<SkillDataResponse>>

    /**
     * The parts are built by the caller: image (optional file), code, phone, name, skill_list.
     */
    @Multipart
    @POST("/api/unlimit/register")
    fun register(@Part parts: List<MultipartBody.Part>): Observable<BaseResponse<RegisterResponseInfo>>

    //用户访问行为记录
    @FormUrlEncoded
    @POST("/api/limit/userVisitLog")
    fun userVisitLog(
        @Field("visitPage") visitPage: String,
        @Field("modalValue") modalValue: String
    ): Observable<BaseResponse<String>>
}
