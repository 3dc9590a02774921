/*
 * Declares the Retrofit GET endpoints for the invitation screens, each returning an RxJava
 * Observable of BaseResponse around its payload. The paged calls declare pageSize before pageNum,
 * so positional callers must pass them in that order, as InvitationViewModel does. The detail call
 * instead takes an id and a time string and returns a plain list.
 */
package com.cq.mine.net

import com.cq.mine.invitation.model.CurrentMonthContributeListInfo
import com.cq.mine.invitation.model.InviteUserListInfo
import com.cq.mine.invitation.model.RewardListInfo
import com.cq.mine.invitation.model.RewardNumInfo
import com.cq.mine.invitation.model.RewardUserDetailInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Instances come from
 * AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java); with Retrofit's
 * RxJava adapter, each returned Observable issues its request only when subscribed.
 */
interface ApiInvitationService {

    /**
     * 累计奖励数和累计好友数
     */
    @GET("/api/limit/center/Invite/getSum")
    fun getSum(): Observable<BaseResponse<RewardNumInfo>>

    /**
     * 邀请好友列表
     */
    @GET("/api/limit/center/Invite/getInviteUser")
    fun getInviteUser(@Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int): Observable<BaseResponse<InviteUserListInfo>>

    /**
     * 本月贡献好友列表
     */
    @GET("/api/limit/center/Invite/getCurrentMonthContribute")
    fun getCurrentMonthContribute(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): Observable<BaseResponse<CurrentMonthContributeListInfo>>

    /**
     * 奖励金列表
     */
    @GET("/api/limit/center/Invite/getHistoryMonthContribute")
    fun getRewardList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
    ): Observable<BaseResponse<RewardListInfo>>

    /**
     * 奖金明细
     */
    @GET("/api/limit/center/Invite/getOrderDetail")
    fun getRewardUserMoreList(
        @Query("id") id: String,
        @Query("time") time: String,
    ): Observable<BaseResponse<List<RewardUserDetailInfo>>>

}
