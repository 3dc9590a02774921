/*
 * Starts payment for an order by WeChat, Alipay or account balance through the order API and
 * publishes what the server returns. Each pay method runs its request on an IO thread and observes
 * on the main thread. It posts the response data to its own lazy LiveData and sends failure text
 * to the inherited showMessage. The class is open, so subclasses can reuse these three flows.
 */
package com.cq.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 订单支付
 */
open class OrderPayViewModel :BaseViewModel() {

    /**
     * Carries the PayInfo returned for a WeChat payment. It is lazy, so it exists from the first
     * time either the UI or payWithWxPay touches it.
     */
    val weChatPayLiveData by lazy {
        MutableLiveData<PayInfo>()
    }

    /**
     * Alipay and balance payments yield a plain string rather than a structured object, so these
     * holders are typed String.
     */
    val aLiPayLiveData by lazy {
        MutableLiveData<String>()
    }

    val balancePayLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * 微信支付
     */
    fun payWithWxPay(orderId:String,tradeType :String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .payWithWxPay(orderId, tradeType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<PayInfo>>(object  : ResponseCallBack<BaseResponse<PayInfo>>{
                override fun onSuccess(t: BaseResponse<PayInfo>?) {
                    // A null response or null data posts nothing and shows no message, so the UI
                    // gets no signal in that case.
                    if(t !=null){
                        t?.data?.let {
                            weChatPayLiveData.postValue(it)
                        }
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
        }

    /**
     * 支付宝支付
     */
    fun payWithAliPay(orderId:String,tradeType :String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .payWithAliPay(orderId, tradeType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object  : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    if(t !=null){
                        t?.data?.let {
                            aLiPayLiveData.postValue(it)
                        }
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 余额支付
     */
    fun payWithBalance(orderId:String,tradeType :String){
        // This follows the same flow as the other two methods; only the endpoint and the target
        // LiveData differ.
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .payWithBalance(orderId, tradeType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object  : ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    if(t !=null){
                        t?.data?.let {
                            balancePayLiveData.postValue(it)
                        }
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
