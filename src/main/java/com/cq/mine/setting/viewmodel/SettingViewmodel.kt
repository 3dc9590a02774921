/*
 * Sends the given token to delEquipmentNumber, running on the io scheduler and delivering on the
 * main thread. On code 200 it posts the response data to delEquipmentNumberLiveData, whose
 * emission serves as the success signal. Any other code or a transport failure goes to
 * showMessage.
 */
package com.cq.mine.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.user.api.UserApiService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 设置页：退出登录（解绑设备）。成功后 delEquipmentNumberLiveData 发布一次。
 */
class SettingViewmodel : BaseViewModel() {

    /**
     * Created on first access, so observing it before any request is fine.
     */
    val delEquipmentNumberLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun delEquipmentNumber(token: String) {
        AppHttpManager.getInstance().getApiService(UserApiService::class.java).delEquipmentNumber(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (t?.code == 200) {
                        // A null data is posted as an empty string, so every success still
                        // produces an emission.
                        delEquipmentNumberLiveData.postValue(t.data ?: "")
                    } else {
                        showMessage.postValue(t?.errorMsg)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
