/*
 * Requests a recharge order for a pay type and amount through the wallet API, then passes the
 * resulting PayInfo to observers through LiveData. getRechargeLiveData creates the LiveData once
 * and starts a new request on every call. The request runs on the io scheduler and delivers its
 * result on the main thread. A code 200 posts the data, and any other code or fault posts its
 * error text to the inherited showMessage.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiWalletService
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeViewModel : BaseViewModel() {

    private var rechargeLiveData: MutableLiveData<PayInfo>? = null

    //充值订阅
    fun getRechargeLiveData(payType: Int, amount: String): MutableLiveData<PayInfo> {
        // The LiveData is created only on the first call, so every caller observes the same
        // instance.
        if (rechargeLiveData == null) {
            rechargeLiveData = MutableLiveData()
        }
        // The request starts before the return, so the caller gets the LiveData at once and the
        // PayInfo arrives later.
        getRechargeData(payType, amount)
        return rechargeLiveData as MutableLiveData<PayInfo>
    }


    //充值
    private fun getRechargeData(payType: Int, amount: String) {
        AppHttpManager
            .getInstance()
            .getApiService(ApiWalletService::class.java)
            .userRecharge(payType, amount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PayInfo>> {
                override fun onSuccess(listBaseResponse: BaseResponse<PayInfo>?) {
                    // A null response is ignored, so neither the LiveData nor showMessage changes.
                    listBaseResponse?.let { response ->
                        if (response.code == 200) {
                            rechargeLiveData?.postValue(response.data)
                        } else {
                            showMessage.postValue(response.errorMsg)
                        }
                    }
                }

                // Faults post their message to the same showMessage used for non-200 codes.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


}
