/*
 * Declares two Retrofit POST endpoints, each returning an RxJava Observable of BaseResponse. The
 * location upload sends its coordinates as URL query parameters. The company application sends its
 * details as a form-encoded body.
 */
package com.velsalix.mcatartisan.net

import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 1.申请开通公司
 * 2.上传用户地理位置
 */
interface ApiMainSerivice {

    @POST("/api/limit/circle/util/LocationUpload")
    //经纬度上传
    fun locationUpload(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Observable<BaseResponse<String>>

    @FormUrlEncoded
    @POST("/api/unlimit/im/SenderAccount/officalRegister")
    fun applyCompany(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("bus_name") bus_name: String,
        @Field("industry") industry: String
    ): Observable<BaseResponse<Any?>>

}
