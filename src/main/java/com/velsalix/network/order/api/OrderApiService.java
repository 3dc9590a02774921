/*
 * Declares the order endpoints as a Retrofit interface: each method maps one server path to an
 * RxJava Observable that emits the parsed BaseResponse envelope once it is subscribed. Reads send
 * their arguments as URL query parameters, order creation sends a prebuilt JSON RequestBody, and
 * the two form methods send url-encoded fields. TaskOrderViewModel gets an implementation through
 * AppHttpManager and picks the threads, so nothing here runs until an Observable is subscribed.
 * The list endpoints share the ListInfo<TaskOrderListInfo> wrapper, and endpoints typed
 * BaseResponse<Object> are read only for their status code.
 */
package com.velsalix.network.order.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.ListInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations, so each signature and
 * annotation is the whole contract with the server. Every path starts with a slash, and Retrofit
 * resolves such a path against the host root of the base URL, not against any path segment that
 * the base URL carries. Query arguments are added under their annotated names, so getHomeList(1,
 * 2, 10) requests queryIndexOrderList?type=1&page=2&rows=10. A null String query or field value is
 * left out of the request instead of being sent empty.
 */
public interface OrderApiService {

    /**
     * 首页列表
     */
    @GET("/api/limit/needs/dispatchOrder/queryIndexOrderList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getHomeList(@Query("type") int type,
                                                                      @Query("page") int page,
                                                                      @Query("rows") int rows);

    /**
     * 首页我发起或负责列表
     */
    @GET("/api/limit/needs/dispatchOrder/queryConsultTaskList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getIMTaskList(@Query("page") int page,
                                                                        @Query("rows") int rows);


    /**
     * 跑腿订单列表
     */
    @GET("/api/limit/needs/dispatchOrder/queryOrderList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getOrderList(@Query("month") String month,
                                                                       @Query("year") String year,
                                                                       @Query("type") int type,
                                                                       @Query("page") int page,
                                                                       @Query("rows") int rows);

    /**
     * 订单详情
     */
    @GET("/api/limit/needs/dispatchOrder/queryDispatchOrderById")
    Observable<BaseResponse<TaskOrderListInfo>> getTaskOrderDetailInfo(@Query("id") String id);

    /**
     * 订单验货
     */
    @GET("/api/limit/needs/dispatchOrder/checkAccept")
    Observable<BaseResponse<Object>> orderCheckAccept(@Query("id") String id);

    /**
     * 删除需求
     */
    @GET("/api/limit/needs/dispatchOrder/delDispatchTask")
    Observable<BaseResponse<Object>> deleteTask(@Query("id") String id);

    /**
     * 取消订单
     */
    @GET("/api/limit/needs/dispatchOrder/cancelDispatchTask")
    Observable<BaseResponse<Object>> cancelOrder(@Query("id") String id);

    /**
     * 创建订单
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/dispatchOrder/addDispatchOrder")
    Observable<BaseResponse<PayResponseInfo>> createOrder(@Body RequestBody body);

    /**
     * 创建业务需求订单
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/labourOrder/createDispatchOrder")
    Observable<BaseResponse<Object>> createEmploymentDemandOrder(@Body RequestBody body);

    /**
     * 获取临时订单信息
     */
    @GET("/api/limit/needs/dispatchOrder/advancePayment")
    Observable<BaseResponse<PayResponseInfo>> getTempPayInfo(@Query("id") String id);


    /**
     * 查询是否提交订单权限
     */
    @GET("/api/limit/needs/dispatchOrder/queryOddJobAuth")
    Observable<BaseResponse<Object>> getisCreateOrderEnable(@Query("id") String id);


    @FormUrlEncoded
    @POST("/api/limit/needs/Order/enableAssign")
    Observable<BaseResponse<String>> enableAssign(@Field("id") String id);

    /**
     * @param employer_user_id 甲方用户id
     * @param explain          订单描述
     * @param money            订单金额
     * @param service_user_id  乙方用户id
     * @param title            订单标题
     * @param position_id      岗位id
     * @param service_id       服务id
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Order/Create")
    Observable<BaseResponse<String>> Create(@Field("employer_user_id") String employer_user_id,
                                            @Field("explain") String explain,
                                            @Field("money") String money,
                                            @Field("service_user_id") String service_user_id,
                                            @Field("title") String title,
                                            @Field("position_id") String position_id,
                                            @Field("service_id") String service_id);


    /**
     * 获取业务需求列表
     */
    @GET("/api/limit/needs/labourOrder/queryTaskListMiniApp")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getEmploymentDemandList(@Query("page") int page,
                                                                                  @Query("rows") int rows);

    /**
     * 获取业务需求记录
     */
    @GET("/api/limit/needs/labourOrder/labourQueryOrderTakingList")
    Observable<BaseResponse<ListInfo<TaskOrderListInfo>>> getEmploymentDemandRecordList(@Query("page") int page,
                                                                                        @Query("rows") int rows);

    /**
     * 抢单
     *
     * @param id 任务id
     */
    @GET("/api/limit/needs/labourOrder/labourStartOperation")
    Observable<BaseResponse<Object>> grabOrder(@Query("id") String id);

}
