/*
 * Loads invitation data for the UI through two independent requests to ApiInviteService, each
 * subscribed on an IO thread and observed on the main thread. A response counts as usable only
 * when it is non-null, has code 200 and carries non-null data. Only then is it posted to its
 * LiveData. Failures passed to onFault post their message to the inherited showMessage LiveData,
 * while unusable responses are dropped without any message.
 */
package com.velsalix.network.invitation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.invitation.api.ApiInviteService;
import com.velsalix.network.invitation.info.InvitationCodeInfo;
import com.velsalix.network.invitation.info.InvitationPosterInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InviteViewModel extends BaseViewModel {
    /**
     * Keeps the last posted invite code details. It stays unset until a usable response arrives.
     */
    private MutableLiveData<InvitationCodeInfo> invitationCodeInfo = new MutableLiveData<>();
    private MutableLiveData<List<InvitationPosterInfo>> invitationPosterList = new MutableLiveData<>();

    public MutableLiveData<InvitationCodeInfo> getInvitationCodeInfo() {
        return invitationCodeInfo;
    }

    /**
     * Observed by the UI for the poster list loaded by getInvitePoster.
     */
    public MutableLiveData<List<InvitationPosterInfo>> getInvitationPosterList() {
        return invitationPosterList;
    }

    /**
     * 获取邀请码
     */
    public void getInvitationCode() {

        // Each call starts a new subscription, so repeated calls send repeated requests, and each
        // usable response overwrites the previous value.
        AppHttpManager.getInstance().getApiService(ApiInviteService.class).getInvitationCode()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<InvitationCodeInfo>>(new ResponseCallBack<BaseResponse<InvitationCodeInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<InvitationCodeInfo> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            invitationCodeInfo.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * 获取海报
     */
    public void getInvitePoster() {
        // The poster list is posted as the server returns it, including an empty list, since only
        // null data is filtered out.
        AppHttpManager.getInstance().getApiService(ApiInviteService.class).getInvitePoster()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<InvitationPosterInfo>>>(new ResponseCallBack<BaseResponse<List<InvitationPosterInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<InvitationPosterInfo>> response) {
                        if (response != null && response.getCode() == 200 && response.getData() != null) {
                            invitationPosterList.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int code) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
