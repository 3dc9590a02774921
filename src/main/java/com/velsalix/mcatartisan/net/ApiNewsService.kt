/*
 * Declares Retrofit calls for searching groups by text or tag, tag summaries, a join check, hot
 * tags, group history, suggested contacts and address-book sync. Each call returns an RxJava
 * Observable wrapping BaseResponse, and with the Retrofit RxJava adapter nothing is sent until a
 * subscriber arrives. Paged calls pass pageNum and pageSize straight through as query parameters.
 * The address-book upload is the only POST and sends a single form field.
 */
package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.news.model.ContactsTotalInfo
import com.velsalix.mcatartisan.news.model.GroupHistoryInfo
import com.velsalix.mcatartisan.news.model.HotTagInfo
import com.velsalix.mcatartisan.news.model.HotTalkInfo
import com.velsalix.mcatartisan.news.model.JoinInfo
import com.velsalix.mcatartisan.news.model.SomeoneYouKnowInfo
import com.velsalix.mcatartisan.news.model.TagInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every id parameter is typed String, so numeric ids must be converted by callers first. The
 * address-book list is also one pre-serialized String rather than a collection, and the update
 * check takes no parameters at all.
 */
interface ApiNewsService {

    //搜索
    @GET("/api/limit/im/HotTalk/getGroup")
    fun getGroup(
        @Query("content") content: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<HotTalkInfo>>

    //按标签获取群组
    @GET("/api/limit/im/HotTalk/getGroupByTag")
    fun getGroupById(
        @Query("id") id: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<HotTalkInfo>>

    //获取标签信息
    @GET("/api/limit/im/HotTalk/getSumByTag")
    fun getTagInfoById(
        @Query("id") id: String
    ): Observable<BaseResponse<TagInfo>>

    //是否可以添加
    @GET("/api/limit/im/HotTalk/isAdd")
    fun isAdd(
        @Query("id") id: String
    ): Observable<BaseResponse<JoinInfo>>

    //获取标签
    @GET("/api/limit/im/HotTalk/getHotTag")
    fun getTag(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<HotTagInfo>>

    //获取历史记录
    @GET("/api/limit/im/HotTalk/getHistory")
    fun getGroupHistory(
        @Query("id") id: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<GroupHistoryInfo>>

    //获取你可能认识的人
    @GET("/api/limit/im/MaybeFriend/getMaybeFriend")
    fun getSomeoneYouKnowList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<SomeoneYouKnowInfo>>

    //上传通讯录
    @FormUrlEncoded
    @POST("/api/limit/im/MaybeFriend/updateAddressBook")
    fun updateAddressBook(
        @Field("list") list: String
    ): Observable<BaseResponse<SomeoneYouKnowInfo>>

    //查询是否更新通讯录
    @GET("/api/limit/im/MaybeFriend/isUpdate")
    fun isUpdateContacts(): Observable<BaseResponse<ContactsTotalInfo>>


}
