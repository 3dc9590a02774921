/*
 * Declares the Retrofit endpoints for orders, evaluations, invoices, payments and dispatch-order
 * service requirements, each returning an RxJava Observable of BaseResponse around the expected
 * payload. Most arguments travel as URL query parameters, even on POST. assignOrder alone sends
 * form fields, and invoiceCreate alone sends multipart parts. The paging methods do not share one
 * argument order: some take pageNum first and others pageSize first, so positional calls must
 * follow each declaration.
 */
package com.cq.mine.net

import com.cq.mine.order.model.EnterpriseOrderInfo
import com.cq.mine.order.model.EnterpriseOrderListInfo
import com.cq.mine.order.model.InvoiceDetailsInfo
import com.cq.mine.order.model.InvoiceHisDetailsInfo
import com.cq.mine.order.model.InvoiceHisListInfo
import com.cq.mine.order.model.InvoiceListInfo
import com.cq.mine.order.model.OrderDetailFeedbackInfo
import com.cq.mine.order.model.OrderDetailInfo
import com.cq.mine.order.model.OrderDetailProgressInfo
import com.cq.mine.order.model.OrderFormListInfo
import com.cq.mine.order.model.OrderProgressListInfo
import com.cq.mine.order.model.ServiceDemandDetailInfo
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.network.BaseResponse
import com.velsalix.network.common.info.ListInfo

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
 * Paths that begin with a slash resolve from the host root of the base URL; assignOrder's path has
 * none, so Retrofit resolves it against the base URL's own path instead.
 */
interface ApiOrderService {

    /**
     * Sends three scores and the text as strings in the query string, together with both id and
     * order_id; consult posts the same three scores without order_id, while customers posts a
     * single score.
     */
    @POST("/api/limit/needs/dispatchOrder/evaluateCustomers")
    fun service(
        @Query("id") id: String,
        @Query("order_id") order_id: String,
        @Query("anonymous_status") anonymous_status: String,
        @Query("attitude_score") attitude_score: String,
        @Query("quality_score") quality_score: String,
        @Query("speed_score") speed_score: String,
        @Query("explain") explain: String,
    ): Observable<BaseResponse<String>>

    /**
     * Shares its path with getSchedule; only the HTTP method decides whether a schedule entry is
     * written here or a page of entries is read.
     */
    @POST("/api/limit/needs/Order/Schedule")
    fun putSchedule(
        @Query("id") id: String,
        @Query("schedule") schedule: String
    ): Observable<BaseResponse<String>>

    /**
     * Takes pageNum before pageSize, unlike businessList and getOrderList, which declare the
     * reverse.
     */
    @GET("/api/limit/needs/Order/Schedule")
    fun getSchedule(
        @Query("id") id: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<OrderProgressListInfo>>

    /**
     * Posted under the Evaluate path rather than dispatchOrder; every parameter is a non-null
     * Kotlin String, so Kotlin callers must supply all five values.
     */
    @POST("/api/limit/needs/Evaluate/Customers")
    fun customers(
        @Query("id") id: String,
        @Query("order_id") order_id: String,
        @Query("anonymous_status") anonymous_status: String,
        @Query("customers_score") customers_score: String,
        @Query("explain") explain: String
    ): Observable<BaseResponse<String>>

    /**
     * Identifies the target by id alone; anonymous_status and every score are strings, so the
     * caller chooses their formatting before the call.
     */
    @POST("/api/limit/needs/Evaluate/Consult")
    fun consult(
        @Query("id") id: String,
        @Query("anonymous_status") anonymous_status: String,
        @Query("attitude_score") attitude_score: String,
        @Query("quality_score") quality_score: String,
        @Query("speed_score") speed_score: String,
        @Query("explain") explain: String
    ): Observable<BaseResponse<String>>

    /**
     * 获取询价中和服务中列表
     */
    @GET("/api/limit/needs/Order/BusinessList")
    fun businessList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Observable<BaseResponse<EnterpriseOrderListInfo>>


    /**
     * 发票列表
     */
    @GET("/api/limit/needs/Invoice/List")
    fun invoiceList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<BaseResponse<InvoiceListInfo>>

    /**
     * 开票记录
     */
    @GET("/api/limit/needs/Invoice/History")
    fun invoiceHistory(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Observable<BaseResponse<InvoiceHisListInfo>>

    /**
     * 开票历史详情
     */
    @GET("/api/limit/needs/Invoice/HistoryDetails")
    fun invoiceHistoryDetails(
        @Query("id") id: String,
    ): Observable<BaseResponse<InvoiceHisDetailsInfo>>

    /**
     * 待开票总额(无参数)
     */
    @POST("/api/limit/needs/Invoice/TotalMoney")
    fun invoiceTotalMoney(): Observable<BaseResponse<Double>>

    /**
     * 发票详情(传id)
     */
    @POST("/api/limit/needs/Invoice/Details")
    fun invoiceDetails(@Query("id") id: String): Observable<BaseResponse<InvoiceDetailsInfo>>

    /**
     * 开票
     */
    @Multipart
    @POST("/api/limit/needs/Invoice/Create")
    fun invoiceCreate(@Part partLis: List<MultipartBody.Part>): Observable<BaseResponse<String>>

    /**
     * 取消订单(传id)
     */
    @POST("/api/limit/needs/Order/Cancel")
    fun cancel(@Query("id") id: String, @Query("reasons_cancellation") reasons_cancellation: String): Observable<BaseResponse<String>>

    /**
     * 完成订单(传id)
     */
    @POST("/api/limit/needs/Order/Complete")
    fun complete(@Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 拒收(传id)
     */
    @POST("/api/limit/needs/Order/AcceptRejection")
    fun accept(@Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * 删除订单(传id)
     */
    @POST("/api/limit/needs/Order/Del")
    fun delOrder(@Query("id") id: String): Observable<BaseResponse<String>>


    /**
     * 订单详情(传id)
     */
    @GET("/api/limit/needs/Order/BusinessDetails")
    fun getBusinessDetails(
        @Query("id") id: String
    ): Observable<BaseResponse<EnterpriseOrderInfo>>


    /**
     * 订单管理--获取企业的订单列表
     */
    @GET("/api/limit/needs/Order/getAllOrders")
    fun getOrderList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int,
        @Query("other_user_id") other_user_id: String
    ): Observable<BaseResponse<OrderFormListInfo>>

    /**
     * 获取可指派金额
     */
    @GET("/api/limit/needs/Order/getAbleAssignMoney")
    fun getAssignMoney(
        @Query("id") id: String
    ): Observable<BaseResponse<Double>>

    /**
     * 企业  -- 指派订单(传id)
     */
    @FormUrlEncoded
    @POST("api/limit/needs/Order/assignOrderToOffice")
    fun assignOrder(
        @Field("employer_user_id") employer_user_id: String,
        @Field("explain") explain: String,//订单说明
        @Field("id") id: String,//订单id
        @Field("money") money: String,//订单金额
        @Field("service_user_id") service_user_id: String,//服务商id
        @Field("title") title: String,//订单标题
    ): Observable<BaseResponse<String>>

    /**
     * 判断是否是黑名单用户
     */
    @POST("/api/limit/needs/Order/BlockTest")
    fun blockTest(
        @Query("other_user_id") other_user_id: String
    ): Observable<BaseResponse<Boolean>>

    //修改订单(传id)
    @POST("/api/limit/needs/Order/Modify")
    fun modifyOrder(
        @Query("id") id: String,
        @Query("explain") explain: String,
        @Query("money") money: String,
        @Query("title") title: String,
    ): Observable<BaseResponse<String>>

    //ali支付
    @POST("/api/limit/wallet/pay/payWithAliPay")
    fun payWithAliPay(
        @Query("orderId") orderId: String,
        @Query("tradeType") tradeType: String,
    ): Observable<BaseResponse<String>>

    //钱包余额
    @POST("/api/limit/wallet/pay/payWithBalance")
    fun payWithBalance(
        @Query("orderId") orderId: String,
        @Query("tradeType") tradeType: String,
    ): Observable<BaseResponse<String>>

    //微信支付
    @POST("/api/limit/wallet/pay/payWithWxPay")
    fun payWithWxPay(
        @Query("orderId") orderId: String,
        @Query("tradeType") tradeType: String,
    ): Observable<BaseResponse<PayInfo>>

    /**
     * Declared as GET, so all three values, the image field included, are encoded into the URL
     * query string; the payload is typed Any, so callers get no typed data back.
     */
    @GET("/api/limit/needs/dispatchOrder/serviceRequirements")
    fun commitServiceDemand(
        @Query("id") id: String,
        @Query("service_requirements") service_requirements: String,
        @Query("service_requirements_img") service_requirements_img: String,
    ): Observable<BaseResponse<Any>>

    /**
     * Takes one order id and returns the whole list unpaged, unlike getSchedule, which pages by
     * pageNum and pageSize.
     */
    @GET("/api/limit/needs/dispatchOrder/queryOrderProcess")
    fun getOrderDetailProgressList(
        @Query("id") id: String,
    ): Observable<BaseResponse<List<OrderDetailProgressInfo>>>

    /**
     * Same shape as the progress query: one id in, a complete list back.
     */
    @GET("/api/limit/needs/dispatchOrder/queryFeedbackList")
    fun getOrderFeedbackList(
        @Query("id") id: String,
    ): Observable<BaseResponse<List<OrderDetailFeedbackInfo>>>

    /**
     * Reads Order/Details, a different endpoint from getBusinessDetails, and yields
     * OrderDetailInfo rather than EnterpriseOrderInfo.
     */
    @GET("/api/limit/needs/Order/Details")
    fun getOrderFormDetailsInfo(
        @Query("id") id: String,
    ): Observable<BaseResponse<OrderDetailInfo>>

    /**
     * The Kotlin parameter is named id, but the annotation sends it under the query key req_id;
     * the annotation, not the parameter name, sets the key.
     */
    @GET("/api/limit/needs/dispatchOrder/queryServiceRequirementsById")
    fun getServiceDemandDetail(
        @Query("req_id") id: String
    ): Observable<BaseResponse<ServiceDemandDetailInfo>>

    /**
     * 某个用户收到的评价（分页）
     */
    @GET("/api/limit/needs/Evaluate/List")
    fun getEvaluateList(
        @Query("user_id") user_id: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponse<ListInfo<EvaluateInfo>>>
}
