/*
 * Fetches the amount for assigning an order and submits the assignment, publishing results through
 * two LiveData holders. Each holder is created only when its getter is first called. The network
 * callbacks write with ?., so a result reaches observers only if the matching getter was called
 * before the response arrived. Requests run on the IO scheduler and callbacks on the main thread.
 * Failures also post the error text to the inherited showMessage.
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

class AssignViewModel:BaseViewModel() {
    private var _assignMoney:MutableLiveData<Double>?=null
    private var _isAssignOrder:MutableLiveData<Boolean>?=null

    fun getAssignMoney():MutableLiveData<Double>{
        if (_assignMoney==null){
            _assignMoney=MutableLiveData()
        }
        return _assignMoney!!
    }
    fun getIsAssignOrder():MutableLiveData<Boolean>{
        if (_isAssignOrder==null){
            _isAssignOrder=MutableLiveData()
        }
        return _isAssignOrder!!
    }

    /**
     * Posts the returned amount. A null response or null data posts 0.0, and so does a failed
     * request, so observers get a number rather than null.
     */
    fun getAssignMoney(id:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getAssignMoney(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<BaseResponse<Double>>(object :ResponseCallBack<BaseResponse<Double>>{
                override fun onSuccess(t: BaseResponse<Double>?) {
                    if (t?.data!=null){
                        _assignMoney?.postValue(t.data)
                    }else{
                        _assignMoney?.postValue(0.0)
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    _assignMoney?.postValue(0.0)
                    showMessage.postValue(errorMsg)
                }
            }){})
    }
    /**
     * Posts true only when the response code is exactly 200. Any other code posts false, for
     * example 500. A null response also posts false, because t?.code is then null, which is not
     * 200. A failed request posts false as well.
     */
    fun assignOrder(employer_user_id: String,explain:String,id:String,money:String,service_user_id:String,title:String){
       AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
           .assignOrder(employer_user_id, explain, id, money, service_user_id, title).subscribeOn(Schedulers.io())
           .observeOn(
            AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<BaseResponse<String>>(object :ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                   if (t?.code!=200){
                       _isAssignOrder?.postValue(false)
                   }else{
                       _isAssignOrder?.postValue(true)
                   }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    _isAssignOrder?.postValue(false)
                    showMessage.postValue(errorMsg)
                }
            }){})
    }
}
