/*
 * Loads one page of evaluations for a user from ApiOrderService. The request runs on the io
 * scheduler and delivers on the main thread. Code 200 posts that page's list, and any other code
 * or a transport failure posts the message to showMessage. The caller tracks the page number and
 * keeps any list it builds up.
 */
package com.cq.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.common.info.ListInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 某个用户收到的评价，每页 10 条；每页的列表（可能为空）发到 evaluateListLiveData。
 */
class FavorableRateViewModel : BaseViewModel() {

    /**
     * Each page replaces the previous value; any merging of pages is left to the observer.
     */
    val evaluateListLiveData = MutableLiveData<List<EvaluateInfo>>()

    fun getEvaluateInfoList(userId: String, page: Int) {
        AppHttpManager.getInstance().getApiService(ApiOrderService::class.java)
            .getEvaluateList(userId, page, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<ListInfo<EvaluateInfo>>> {
                override fun onSuccess(t: BaseResponse<ListInfo<EvaluateInfo>>?) {
                    if (t?.code == 200) {
                        // A null data or list becomes an empty list, so the observer still gets an
                        // emission and can treat it as the end.
                        evaluateListLiveData.postValue(t.data?.list ?: emptyList())
                    } else {
                        // When the response itself is null, null is posted as the message.
                        showMessage.postValue(t?.errorMsg)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
