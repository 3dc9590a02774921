package com.velsalix.network.task.api;

import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 任务订单支付接口
 */
public interface TaskOrderPayApiService {

    /**
     * 支付任务订单（余额支付）
     *
     * @param id        订单 id
     * @param pay_money 支付金额
     * @param type      支付类型（PayResponseInfo.type）
     * @return {@link Object}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/dispatchOrder/payOrder")
    Observable<BaseResponse<Object>> payOrder(@Field("id") String id,
                                              @Field("pay_money") double pay_money,
                                              @Field("type") int type);
}
