package com.velsalix.network.task.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.order.info.PayResponseInfo;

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

    /**
     * 任务订单追加金额；返回追加部分的待支付信息
     *
     * @param id        订单 id
     * @param add_money 追加金额（按输入原样）
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/dispatchOrder/addOrderMoney")
    Observable<BaseResponse<PayResponseInfo>> addTaskOrderAmount(@Field("id") String id,
                                                                 @Field("add_money") String add_money);
}
