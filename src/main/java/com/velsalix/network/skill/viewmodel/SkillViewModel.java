/*
 * Fetches skill lists from the server and publishes each result through its own LiveData: one
 * company's user skills, the full skill list, search results, the current user's skills and the
 * skill just added. Each request subscribes on the io scheduler and delivers its callbacks on the
 * Android main thread. A success with code 200 posts the payload to the matching LiveData, and any
 * fault posts its message to the inherited showMessage. The LiveData fields are only created by
 * their getters, so a screen must call the getter before the matching request's result arrives.
 * getALLSkill reads a local cache first and fills that cache from the network.
 */
package com.velsalix.network.skill.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.datacache.dbmanager.SkillListModelManager;
import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.skill.api.SkillApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SkillViewModel extends BaseViewModel {

    /**
     * Stays null until getUserSkillsList is called; getUserALLSkill posts into it.
     */
    private MutableLiveData<List<SkillListResponse>> userSkillsList;
    /**
     * Lazily creates the LiveData on first call and returns that same instance afterwards, so
     * every observer shares one stream.
     */
    public MutableLiveData<List<SkillListResponse>> getUserSkillsList(){
        if (userSkillsList == null){
            userSkillsList = new MutableLiveData<>();
        }
        return userSkillsList;
    }

    private MutableLiveData<List<SkillListResponse>> allSkillsList;
    public MutableLiveData<List<SkillListResponse>> getAllSkillsList(){
        if (allSkillsList == null){
            allSkillsList = new MutableLiveData<>();
        }
        return allSkillsList;
    }
    private MutableLiveData<List<SkillListResponse>> searchSkillList;
    public MutableLiveData<List<SkillListResponse>> getSearchSkillList(){
        if (searchSkillList == null){
            searchSkillList = new MutableLiveData<>();
        }
        return searchSkillList;
    }
    private MutableLiveData<List<SkillListResponse>> mySkillsList;
    public MutableLiveData<List<SkillListResponse>> getMySkillList(){
        if (mySkillsList == null){
            mySkillsList = new MutableLiveData<>();
        }
        return mySkillsList;
    }
    private MutableLiveData<SkillListResponse> addSkill;
    public MutableLiveData<SkillListResponse> getAddSkill(){
        if (addSkill == null){
            addSkill = new MutableLiveData<>();
        }
        return addSkill;
    }

    /**
     * Requests the skills for the given company id and posts them to userSkillsList; failures only
     * reach showMessage.
     */
    public void getUserALLSkill(String companyid) {
        AppHttpManager.getInstance().getApiService(SkillApiService.class)
                .getUserALLSkill(companyid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> model) {
                        // A result counts only when the response exists, its code is 200 and it
                        // carries data; any other response posts nothing, so observers keep their
                        // previous value.
                        if (model != null && model.getCode() == 200 && model.getData() != null) {
                            userSkillsList.postValue(model.getData());
                        }
                    }
                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        // showMessage is declared in BaseViewModel and is shared by every request
                        // in this class.
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Serves the skill list from the local cache when possible and only calls the server when the
     * cache is empty or cannot be delivered.
     */
    public void getALLSkill() {
        //首先判断有没有缓存数据
        //有直接从本地缓存获取
        List<SkillListResponse> skillList = SkillListModelManager.Companion.get().getAllSkillList();
        // A cached list is used only if it is non-empty and the LiveData already exists. For
        // example, five cached skills with allSkillsList still null fall through to the network
        // request.
        if (skillList != null && skillList.size() > 0) {
            if (allSkillsList != null) {
                allSkillsList.postValue(skillList);
                return;
            }
        }
        // This is the only request in this class that selects a base URL before it creates the
        // service.
        AppServiceConfig.selectorUrl(AppServiceConfig.WORKBENCH_BASE_URL);
        AppHttpManager.getInstance().getApiService(SkillApiService.class)
                .getALLSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> model) {
                        if (model != null && model.getCode() == 200 && model.getData() != null) {
                            // The list is saved before it is posted, so the next getALLSkill call
                            // can return from the cache without a request.
                            SkillListModelManager.Companion.get().saveSkillList(model.getData());
                            allSkillsList.postValue(model.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /**
     * Sends the search text as given and posts the matching skills to searchSkillList.
     */
    public void searchSkill(String name){
        AppHttpManager.getInstance().getApiService(SkillApiService.class)
                .searchSkill(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> model) {
                        if (model != null && model.getCode() == 200 && model.getData() != null) {
                            searchSkillList.postValue(model.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    /*
     *选择所有擅长技能
     * */
    public void getMySkill() {
        AppHttpManager.getInstance().getApiService(SkillApiService.class)
                .getMyALLSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<SkillListResponse>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<SkillListResponse>> model) {
                        // Unlike the list requests above, data is not checked for null, so a 200
                        // response without data posts null to observers.
                        if (model != null && model.getCode() == 200) {
                            mySkillsList.postValue(model.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }


    /*
     *添加擅长技能
     * */
    public void addSkill(String name) {
        AppHttpManager.getInstance().getApiService(SkillApiService.class)
                .addSkill(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<SkillListResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<SkillListResponse> model) {
                        // A 200 response posts its data as is, which may be null; nothing else
                        // refreshes the other lists after an add.
                        if (model != null && model.getCode() == 200) {
                            addSkill.postValue(model.getData());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }
}
