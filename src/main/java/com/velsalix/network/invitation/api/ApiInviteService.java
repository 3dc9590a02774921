/*
 * Retrofit endpoints for invitation data: one fetches invite code details, the other a list of
 * poster entries, each as an RxJava Observable of BaseResponse.
 */
package com.velsalix.network.invitation.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.invitation.info.InvitationCodeInfo;
import com.velsalix.network.invitation.info.InvitationPosterInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface ApiInviteService {

    /**
     * 邀请码接口
     */
    @GET("/api/limit/center/Invite/getCode")
    Observable<BaseResponse<InvitationCodeInfo>> getInvitationCode();

    /**
     *  获取海报
     */
    @GET("/api/limit/center/Invite/getInvitePoster")
    Observable<BaseResponse<List<InvitationPosterInfo>>> getInvitePoster();
}
