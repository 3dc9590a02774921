/*
 * Sends edits to an order and checks a block status for a target id, each result going into its
 * own LiveData. Each holder is created lazily on first access, whether by a caller or by a
 * callback. Requests run on the IO scheduler with callbacks on the main thread. A failure only
 * posts the error text to the inherited showMessage and leaves the result holders untouched.
 */
package com.cq.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateOrderViewModel : BaseViewModel() {
    public val modifyOrderLivedata:MutableLiveData<String>by lazy {
        MutableLiveData<String>()
    }
    public val blockTestLivedata:MutableLiveData<Boolean>by lazy {
        MutableLiveData<Boolean>()
    }
    public fun modifyOrder(id:String,explain:String,money:String,title:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .modifyOrder(id, explain, money, title)
            .subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object :BaseObserver<BaseResponse<String>>(object:ResponseCallBack<BaseResponse<String>>{
                // Posts the returned string only when both the response and its data are non-null.
                // In any other case observers receive nothing from this request.
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let {
                        t.data?.let {
                            modifyOrderLivedata.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }){

            })




    }
    public fun isBlockTest(tagetID:String){
         AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .blockTest(tagetID).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(object :BaseObserver<BaseResponse<Boolean>>(object:ResponseCallBack<BaseResponse<Boolean>>{
            // Unlike modifyOrder, this posts even when the response or its data is null, so
            // observers may receive a null Boolean.
            override fun onSuccess(t: BaseResponse<Boolean>?) {
                val it: Boolean? = t?.data
                blockTestLivedata.postValue(it)
            }

            override fun onFault(errorMsg: String?, errorCode: Int) {
                showMessage.postValue(errorMsg)
            }

        }){

        })

    }
}
