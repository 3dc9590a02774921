/*
 * Loads one order's details, its enterprise details and its paged progress, and sends accept,
 * delete and complete actions through the order API. Each outcome is published in its own
 * LiveData. Every request method subscribes on an IO thread and observes on the main thread.
 * Success goes into the matching LiveData and failure text goes into the inherited showMessage.
 * Most result holders are lateinit and are created only by their getter, so the UI must call that
 * getter before firing the request whose success writes to it. The enterprise holder is lazy
 * instead and exists from first use.
 */
package com.cq.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.cq.mine.order.model.EnterpriseOrderInfo
import com.cq.mine.order.model.OrderDetailInfo
import com.cq.mine.order.model.OrderProgressInfo
import com.cq.mine.order.model.OrderProgressListInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 订单详情的viewmodel
 */
class OrderDetailsViewModel : BaseViewModel(){
    /**
     * Created by getOrderDetails(). getOrderFormDetails writes here directly, so the field has to
     * exist before a successful response arrives.
     */
    private lateinit var orderDetails : MutableLiveData<OrderDetailInfo>

    private lateinit var orderProgerssListInfo : MutableLiveData<List<OrderProgressInfo>>

    private lateinit var acceptOrRejectio : MutableLiveData<String>

    /**
     * Lazy, unlike the lateinit holders, so getBusinessDetails can post to it whether or not the
     * UI has read it yet.
     */
    val companyOrderDetailsLiveData by lazy {
        MutableLiveData<EnterpriseOrderInfo>()
    }
    /**
     * Returns the same instance on every call after the first, so observers attached at different
     * times all share one stream.
     */
    fun getOrderDetails() : MutableLiveData<OrderDetailInfo>{
        if(!::orderDetails.isInitialized) {
            orderDetails  = MutableLiveData<OrderDetailInfo>()
        }
        return orderDetails
    }

    fun getOrderProgressListInfo(): MutableLiveData<List<OrderProgressInfo>> {
        if(!::orderProgerssListInfo.isInitialized){
            orderProgerssListInfo  = MutableLiveData<List<OrderProgressInfo>> ()
        }
        return orderProgerssListInfo
    }

    /**
     * Receives the server's data string from deleteOrder and is created on demand by
     * deleteOrderLiveData().
     */
    private lateinit var deleteOrderLivedata : MutableLiveData<String>

    fun deleteOrderLiveData() : MutableLiveData<String>{
        if(!::deleteOrderLivedata.isInitialized){
            deleteOrderLivedata  = MutableLiveData<String>()
        }
        return deleteOrderLivedata
    }

    /**
     * Holds accept results: true only for code 200, and false for any other code or a failed
     * request.
     */
    private lateinit var isAcceptOrder : MutableLiveData<Boolean>

    fun getIsAcceptOrder() : MutableLiveData<Boolean>{
        if(!::isAcceptOrder.isInitialized){
            isAcceptOrder  = MutableLiveData<Boolean>()
        }
        return isAcceptOrder
    }

    /**
     * Receives completeOrder's data string and must be created via getCompleteOrderLivedata()
     * before that call succeeds.
     */
    private lateinit var completeOrderLivedata : MutableLiveData<String>
    fun getCompleteOrderLivedata() : MutableLiveData<String>{
        if(!::completeOrderLivedata.isInitialized){
            completeOrderLivedata  = MutableLiveData<String>()
        }
        return completeOrderLivedata
    }


    /**
     * 订单详情
     */
    fun getOrderFormDetails(id : String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getOrderFormDetailsInfo(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<OrderDetailInfo>>(object :
                ResponseCallBack<BaseResponse<OrderDetailInfo>>{
                override fun onSuccess(t: BaseResponse<OrderDetailInfo>?) {
                // Responses with null data are dropped silently, and no error reaches showMessage
                // in that case.
                t?.data?.let {
                    orderDetails.postValue(it)
                }
            }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                } }))
    }

    /**
     * 企业订单详情
     */
    fun getBusinessDetails(id : String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getBusinessDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<EnterpriseOrderInfo>>(object  :
                ResponseCallBack<BaseResponse<EnterpriseOrderInfo>>{
                override fun onSuccess(t: BaseResponse<EnterpriseOrderInfo>?) {
                    t?.data?.let {
                        companyOrderDetailsLiveData.postValue(it)
                    }

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                } }))

    }

    /**
     * 订单进度，每页10条
     */
    fun getSchedule(id : String, pageNum :Int){
        // The page size is fixed at 10. Each page replaces the LiveData value rather than adding
        // to it, so a caller that shows several pages has to merge them itself.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getSchedule(id,pageNum,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<OrderProgressListInfo>>(object  :
                ResponseCallBack<BaseResponse<OrderProgressListInfo>>{
                override fun onSuccess(t: BaseResponse<OrderProgressListInfo>?) {
                    // Both data and its list must be non-null for anything to be posted. An empty
                    // list still passes and is posted.
                    if(t?.data !=null){
                    if(t?.data?.list !=null){
                        orderProgerssListInfo.postValue(t?.data?.list)
                    }}
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                } }))

    }

    /**
     * 接单
     */
    fun acceptOrder(id : String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .accept(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object  :
                ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                  // Only code 200 counts as accepted. A response with code 400, for example, posts
                  // false, the same as a failed request.
                  if(t?.code ==200){
                      isAcceptOrder.postValue(true)
                  }else{
                      isAcceptOrder.postValue(false)
                  }
                }

                // Failure posts false as well as the message, so isAcceptOrder observers learn of
                // every outcome, not only success.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    isAcceptOrder.postValue(false)
                    showMessage.postValue(errorMsg)
                } }))
    }


    /**
     * Deleting posts the server's data string to deleteOrderLivedata. A response without data
     * posts nothing, so observers see no change.
     */
    fun deleteOrder(id : String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .delOrder(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object  :
                ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.data?.let {
                        deleteOrderLivedata.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
     }

    /**
     * The completion result arrives as the data string. As in deleteOrder, null data posts
     * nothing, and only a failed request reaches showMessage.
     */
    fun completeOrder(id :String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .complete(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object  :
                ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.data?.let {
                        completeOrderLivedata.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
