/*
 * Fetches the progress entries for one order through the order API and exposes them to the UI as
 * observable list state. getOrderDetailProgressList runs the request on an IO thread and moves
 * delivery to the main thread. It then writes either the list or the error text into LiveData that
 * observers read.
 */
package com.cq.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.cq.mine.order.model.OrderDetailProgressInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderDetailProgressViewModel :BaseViewModel(){

    var orderDetailProgressList = MutableLiveData<List<OrderDetailProgressInfo>>()

    fun getOrderDetailProgressList(id :String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getOrderDetailProgressList(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<List<OrderDetailProgressInfo>>>(object  :
                ResponseCallBack<BaseResponse<List<OrderDetailProgressInfo>>>{
                override fun onSuccess(t: BaseResponse<List<OrderDetailProgressInfo>>?) {
                    // A null response or null data posts nothing, so observers keep the previous
                    // list. An empty list is still posted.
                    t?.data?.let {
                        orderDetailProgressList.postValue(it)
                    }

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                } }))

    }
}
