/*
 * Loads invitation figures from the server and exposes them to observers as LiveData. Each request
 * method gets an ApiInvitationService from AppHttpManager and runs the call on the RxJava io
 * scheduler. It then switches to the main thread and hands the result to a BaseObserver callback.
 * That callback posts the payload into one of three lazily created holders, or posts the error
 * text to the inherited showMessage. The parameterless getters create those holders, so the sum
 * and invite-list results can reach observers only after their getters have run.
 */
package com.cq.mine.invitation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.invitation.model.CurrentMonthContributeListInfo
import com.cq.mine.invitation.model.InviteUserListInfo
import com.cq.mine.invitation.model.RewardNumInfo
import com.cq.mine.net.ApiInvitationService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvitationViewModel : BaseViewModel() {
    /**
     * Server-reported total from the latest invite-list page that had a list; it stays 0 until
     * such a page arrives, and the other two requests never touch it.
     */
    var total = 0

    /**
     * Created only by getSumLiveData(); getSum() posts through a safe call, so a result arriving
     * before that getter has run is dropped.
     */
    private var sumLiveData: MutableLiveData<RewardNumInfo>? = null

    /**
     * Created only by getInviteUserList(); the invite-list callback dereferences it with !!, so
     * that getter must run before a response arrives.
     */
    private var inviteUserListInfo: MutableLiveData<InviteUserListInfo>? = null

    /**
     * Created by whichever runs first, its getter or the contribute-list callback; both reuse the
     * same instance, so an early result is still delivered to later observers as the latest value.
     */
    private var currentMonthContributeListInfo: MutableLiveData<CurrentMonthContributeListInfo>? = null


    /**
     * A response whose data is null posts nothing.
     */
    fun getSum() {
        AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java).getSum().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<RewardNumInfo>> {
                override fun onSuccess(t: BaseResponse<RewardNumInfo>) {
                    t.data?.let { it1 -> sumLiveData?.postValue(it1) }
                }

                // Failures forward only the message text; errorCode is not used here or in the
                // other two requests.
                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**
     * Arguments are swapped to match the service's declared order, so getInviteUserList(2, 20)
     * requests pageSize=20 and pageNum=2.
     */
    fun getInviteUserList(pageNum: Int, pageSize: Int) {
        AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
            .getInviteUser(pageSize, pageNum).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<InviteUserListInfo>> {
                override fun onSuccess(t: BaseResponse<InviteUserListInfo>?) {
                    // Posts and records total only when the page carries a non-null list;
                    // otherwise both the LiveData and total keep their old values.
                    t?.data?.list?.let {
                        inviteUserListInfo!!.postValue(t.data)
                        total = t.data.total
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getCurrentMonthContributeList(pageNum: Int, pageSize: Int) {
        AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
            .getCurrentMonthContribute(pageSize, pageNum).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<CurrentMonthContributeListInfo>> {
                override fun onSuccess(t: BaseResponse<CurrentMonthContributeListInfo>?) {
                    t?.data?.list?.let {
                        // Creating the holder here keeps a response that arrives before the getter
                        // is called.
                        if (currentMonthContributeListInfo == null) {
                            currentMonthContributeListInfo = MutableLiveData()
                        }
                        currentMonthContributeListInfo!!.postValue(t.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Each getter creates its holder once and returns the same instance afterwards, so repeated
     * calls share one stream.
     */
    fun getSumLiveData(): MutableLiveData<RewardNumInfo> {
        if (sumLiveData == null) {
            sumLiveData = MutableLiveData()
        }
        return sumLiveData!!
    }

    fun getInviteUserList(): MutableLiveData<InviteUserListInfo> {
        if (inviteUserListInfo == null) {
            inviteUserListInfo = MutableLiveData()
        }
        return inviteUserListInfo!!
    }

    fun getCurrentMonthContributeList(): MutableLiveData<CurrentMonthContributeListInfo> {
        if (currentMonthContributeListInfo == null) {
            currentMonthContributeListInfo = MutableLiveData()
        }
        return currentMonthContributeListInfo!!
    }

}
