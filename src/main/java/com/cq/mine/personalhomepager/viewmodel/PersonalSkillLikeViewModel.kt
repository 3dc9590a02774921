/*
 * Sends a like or unlike request for one skill id. The request runs on the io scheduler and
 * delivers on the main thread. On code 200 the same id is posted back, so the observer can find
 * that item and update its like state and count locally. Other codes and failures go to
 * showMessage.
 */
package com.cq.mine.personalhomepager.viewmodel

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
 * 给一段经历点赞或取消点赞；每次成功都发到 skillLikeLiveData（值为经历 id）。
 */
class PersonalSkillLikeViewModel : BaseViewModel() {

    /**
     * Kept private, but the getter returns the same mutable object.
     */
    private val skillLikeLiveData = MutableLiveData<String>()

    fun getSkillLikeLiveData(): MutableLiveData<String> = skillLikeLiveData

    fun skillLike(id: String) {
        AppHttpManager.getInstance().getApiService(UserApiService::class.java).skillLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<Any>> {
                override fun onSuccess(t: BaseResponse<Any>?) {
                    if (t?.code == 200) {
                        // Only the id that was sent is posted; the response body is not read.
                        skillLikeLiveData.postValue(id)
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
