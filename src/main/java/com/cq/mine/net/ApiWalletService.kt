/*
 * Declares the wallet recharge request: the amount goes as a string query parameter, and the
 * response carries the payment parameters as PayInfo.
 */
package com.cq.mine.net

import com.cq.mine.wallet.model.PayInfo
import com.velsalix.network.BaseResponse

import io.reactivex.Observable

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 钱包：充值下单（payType 1 微信），返回微信支付参数。
 */
interface ApiWalletService {

    @POST("/api/limit/wallet/recharge/userRecharge")
    fun userRecharge(@Query("payType") payType: Int, @Query("amount") amount: String): Observable<BaseResponse<PayInfo>>
}
