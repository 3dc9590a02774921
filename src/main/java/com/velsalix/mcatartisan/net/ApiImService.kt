package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.login.IMTokenResponse
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 即时通讯（IM）接口. Needs the logged-in user's token.
 */
interface ApiImService {

    /**
     * 获取 IM token：clientId is the chat client's id, platform the client kind (LoginViewModel
     * always sends "2").
     */
    @GET("/api/limit/getToken")
    fun getToken(
        @Query("clientId") clientId: String,
        @Query("platform") platform: String
    ): Observable<BaseResponse<IMTokenResponse>>
}
