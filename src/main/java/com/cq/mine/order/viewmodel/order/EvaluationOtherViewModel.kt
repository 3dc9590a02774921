/*
 * Submits one of three kinds of evaluation (customers, service or consult) and publishes the
 * server's returned string through one shared LiveData. All three requests run on the IO scheduler
 * with callbacks on the main thread. On success the data is posted only when both the response and
 * its data are non-null. On failure the error text goes to the inherited showMessage. Because
 * every callback writes to the same holder, an observer cannot tell which request a value came
 * from.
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

class EvaluationOtherViewModel : BaseViewModel() {

    /**
     * This is lateinit rather than nullable. getEvaluationLiveData must therefore be called before
     * any request succeeds with data, or the write in that callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _evaluationLiveData: MutableLiveData<String>

    /**
     * Creates the holder on the first call and returns that same instance on later calls.
     */
    fun getEvaluationLiveData(): MutableLiveData<String> {
        if (!::_evaluationLiveData.isInitialized) {
            _evaluationLiveData = MutableLiveData()
        }
        return _evaluationLiveData
    }


    fun evaluationCustoms(id:String,order_id:String,anonymous_status:String,customers_score:String,explain:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .customers(id, order_id, anonymous_status, customers_score, explain)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object :BaseObserver<BaseResponse<String>>(object:ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let {
                        it.data?.let {
                            _evaluationLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }){

            })


    }
    /**
     * The argument order differs from the API call. Here explain comes before quality_score and
     * speed_score, but it is passed last to service, after the three scores. Callers should follow
     * this method's order.
     */
    fun evaluationService(id:String,order_id: String,anonymous_status:String,attitude_score:String,explain:String,quality_score: String,speed_score:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .service(id, order_id, anonymous_status, attitude_score, quality_score,speed_score,explain)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object :BaseObserver<BaseResponse<String>>(object:ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let {
                        it.data?.let {
                            _evaluationLiveData.postValue(it)
                        }
                    }
                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }){

            })


    }

    /**
     * Works like evaluationService but takes no order id, and explain again goes last in the
     * consult call.
     */
    fun consultEvaluation(id:String,anonymous_status:String,attitude_score:String,explain:String,quality_score: String,speed_score:String){
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .consult(id, anonymous_status, attitude_score, quality_score, speed_score, explain)
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object :BaseObserver<BaseResponse<String>>(object:ResponseCallBack<BaseResponse<String>>{
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let {
                        it.data?.let {
                            _evaluationLiveData.postValue(it)
                        }
                    }

                }
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }){

            })


    }
}
