/*
 * Holds the LiveData a screen watches for one service-demand record: submitting the demand text
 * and image, and loading its stored details. Each method starts an Rx request on the io scheduler
 * with main-thread observation. A ResponseCallBack routes the outcome into one of the two fields,
 * and faults go to the inherited showMessage.
 */
package com.cq.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.cq.mine.order.model.ServiceDemandDetailInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderServiceDemandViewModel : BaseViewModel() {

    /**
     * Posts true only when the response code is 200; any other code, a null response or a fault
     * posts false, so observers see both outcomes.
     */
    var isCommitServiceDemand: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Changes only on code 200; a failed load keeps the previous value, and only showMessage
     * changes.
     */
    var serviceDemandDetailInfo: MutableLiveData<ServiceDemandDetailInfo> = MutableLiveData()

    /**
     * 提交服务需求
     */
    fun commitServiceDemand(
        id: String,
        service_requirements: String,
        service_requirements_img: String
    ) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .commitServiceDemand(id, service_requirements, service_requirements_img)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<Any>> {
                override fun onSuccess(t: BaseResponse<Any>?) {
                    // With a null response, t?.code is null, which is not 200, so it counts as a
                    // failure the same way a code of 500 would.
                    if (t?.code != 200) {
                        isCommitServiceDemand.postValue(false)
                    } else {
                        isCommitServiceDemand.postValue(true)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    isCommitServiceDemand.postValue(false)
                    // errorMsg may be null and is posted unchanged, alongside the false result
                    // above.
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 服务需求表的详情
     */
    fun getServiceDemandDetail(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .getServiceDemandDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<ServiceDemandDetailInfo>> {
                override fun onSuccess(t: BaseResponse<ServiceDemandDetailInfo>?) {
                    if (t?.code == 200) {
                        // The safe call above already excludes a null response, so t.data is
                        // posted as it is.
                        serviceDemandDetailInfo.postValue(t.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
