/*
 * Holds the result streams for login and registration and issues the matching network calls. Each
 * request method gets a service from AppHttpManager, runs the call on the io scheduler, and
 * handles the callback on the main thread. It then posts either the data to one LiveData or an
 * error text to showMessage, which comes from BaseViewModel. The LiveData fields start null and
 * are created only inside their getters, yet the callbacks post to the fields directly. A caller
 * must therefore fetch a stream through its getter before firing the request that fills it.
 */
package com.velsalix.mcatartisan.login;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cq.datacache.info.SkillListResponse;
import com.google.gson.Gson;
import com.velsalix.base.utils.Utils;
import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.mcatartisan.net.ApiImService;
import com.velsalix.mcatartisan.net.ApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.auth.api.AuthApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel {
    //猫匠登录
    private MutableLiveData<LoginResponse> loginData;
    //判断是否是注册账号回调
    private MutableLiveData<Boolean> isRegister;
    private MutableLiveData<List<SkillListResponse>> skillsList;
    private MutableLiveData<List<SkillListResponse>> searchLiveData;
    /**
     * Receives the registration result, with the phone already filled in by register.
     */
    private MutableLiveData<RegisterResponseInfo> resonseMutableLiveData;
    // 猫匠Im 调用token
    private MutableLiveData<IMTokenResponse> imTokenResponseMutableLiveData;
    // 发送验证码回调
    private MutableLiveData<String> sendCodeLiveData;
    // 验证验证码结果回调
    private MutableLiveData<String> checkCodeLiveData;

    /**
     * Each getter creates its LiveData on the first call and returns that same instance
     * afterwards, so observers and later posts share one object.
     */
    public MutableLiveData<LoginResponse> getLoginData() {
        if (loginData == null) {
            loginData = new MutableLiveData<>();
        }
        return loginData;
    }

    public MutableLiveData<Boolean> getIsRegister() {
        if (isRegister == null) {
            isRegister = new MutableLiveData<>();
        }
        return isRegister;
    }

    public MutableLiveData<List<SkillListResponse>> getSkillsList() {
        if (skillsList == null) {
            skillsList = new MutableLiveData<>();
        }
        return skillsList;
    }

    /**
     * Despite its name, this only returns the searchLiveData stream and issues no request.
     */
    public MutableLiveData<List<SkillListResponse>> searchSkillList() {
        if (searchLiveData == null) {
            searchLiveData = new MutableLiveData<>();
        }
        return searchLiveData;
    }

    public MutableLiveData<RegisterResponseInfo> getResonseMutableLiveData() {
        if (resonseMutableLiveData == null) {
            resonseMutableLiveData = new MutableLiveData<>();
        }
        return resonseMutableLiveData;
    }

    public MutableLiveData<IMTokenResponse> getImTokenResponseMutableLiveData() {
        if (imTokenResponseMutableLiveData == null) {
            imTokenResponseMutableLiveData = new MutableLiveData<>();
        }
        return imTokenResponseMutableLiveData;
    }

    public MutableLiveData<String> getSendCodeMutableLiveData() {
        if (sendCodeLiveData == null) {
            sendCodeLiveData = new MutableLiveData<>();
        }
        return sendCodeLiveData;
    }

    public MutableLiveData<String> getcheckCodeMutableLiveData() {
        if (checkCodeLiveData == null) {
            checkCodeLiveData = new MutableLiveData<>();
        }
        return checkCodeLiveData;
    }

    /**
     * The service takes the code before the phone. Data on success goes to loginData, which
     * LoginActivity turns into the IM token request; otherwise the server's error text or the
     * fault message goes to showMessage.
     */
    public void login(String phone, String code) {
        AppHttpManager.getInstance().getApiService(ApiService.class).login(code, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<LoginResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<LoginResponse> response) {
                        if (response != null && response.getData() != null) {
                            loginData.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //校验邀请码
    public void GetAuthCode(String invite_code) {
        // Only failures are reported; a successful check posts nothing, so callers get no success
        // signal from this method.
        AppHttpManager.getInstance().getApiService(ApiService.class).inviteCodeCheck(invite_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<InviteCodeResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<InviteCodeResponse> response) {

                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //查询是否已注册
    public void isRegisterAuthCode(String phone) {
        // Maps the registration flag onto isRegister. An is_register of 1 posts true; any other
        // value posts the server message, then false. A fault posts false, then the fault message,
        // and a response without data posts nothing.
        AppHttpManager.getInstance().getApiService(ApiService.class).isRegister(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<RegisterResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<RegisterResponse> response) {
                        if (response != null && response.getData() != null) {
                            if(response.getData().is_register() == 1) {
                                isRegister.postValue(true);
                            } else {
                                showMessage.postValue(response.getErrorMsg());
                                isRegister.postValue(false);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        isRegister.postValue(false);
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    // 获取热门技能
    public void getSkillList(int page, int size) {
        AppHttpManager.getInstance().getApiService(ApiService.class).getHotSkill(page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<SkillDataResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<SkillDataResponse> response) {
                        // Here success is decided by code 200 rather than by the presence of data.
                        // With code 200 but no data or list, nothing is posted.
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().getList() != null) {
                                skillsList.postValue(response.getData().getList());
                            }
                        } else {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //注册接口
    public void register(String inviteCode, String it, String name, String phone, List<SkillListResponse> selectSkills) {
        Gson gson = new Gson();
        String json = "";
        // A null or empty list leaves json empty, and the skill_list part below is then skipped.
        if (selectSkills != null && !selectSkills.isEmpty()) {
            json = gson.toJson(selectSkills);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The image part is added only when a file path is given, and it is sent under the file's
        // own name.
        if (!TextUtils.isEmpty(it)) {
            File file = new File(it);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image", file.getName(), requestBody);
        }
        builder.addFormDataPart("code", inviteCode);
        builder.addFormDataPart("phone", phone);
        builder.addFormDataPart("name", name);
        if (!TextUtils.isEmpty(json)) {
            builder.addFormDataPart("skill_list", json);
        }
        // The built body is split into its parts so the service can take them as a list.
        List<MultipartBody.Part> parts = builder.build().parts();
        AppHttpManager.getInstance().getApiService(ApiService.class).register(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<RegisterResponseInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<RegisterResponseInfo> response) {
                        if (response != null && response.getData() != null) {
                            // The phone that was sent is copied into the returned info before
                            // posting, so observers get it together with the result.
                            response.getData().setPhone(phone);
                            resonseMutableLiveData.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //IM 获取token
    public void getToken(String clientId) {
        // Requests the IM token for this chat client id, with the fixed second argument "2". The
        // result feeds LoginActivity's connect-and-Ehr step.
        AppHttpManager.getInstance().getApiService(ApiImService.class).getToken(clientId, "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<IMTokenResponse>>() {
                    @Override
                    public void onSuccess(BaseResponse<IMTokenResponse> response) {
                        if (response != null && response.getData() != null) {
                            imTokenResponseMutableLiveData.postValue(response.getData());
                        } else {
                            showMessage.postValue(response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //获取验证码
    public void sendCode(String phone) {
        AppHttpManager.getInstance().getApiService(AuthApiService.class).sendCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // An empty string is posted purely as a completion signal; the response
                        // body is not passed on.
                        sendCodeLiveData.postValue("");
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //验证验证码是否正确
    public void checkCode(String phone, String code) {
        AppHttpManager.getInstance().getApiService(ApiService.class).checkCode(code, phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // As with sendCode, an empty string only signals that the check succeeded.
                        checkCodeLiveData.postValue("");
                    }

                    @Override
                    public void onFault(String errorMsg, int errorCode) {
                        showMessage.postValue(errorMsg);
                    }
                }));
    }

    //用户访问行为记录
    public void userVisitLog(String visitPage, String modalValue) {
        // The visit is logged only when Utils reports a logged-in user, and both outcomes are
        // ignored, so callers never see a result.
        if (Utils.INSTANCE.isLogin()) {
            AppHttpManager.getInstance().getApiService(ApiService.class).userVisitLog(visitPage, modalValue)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<String>>() {
                        @Override
                        public void onSuccess(BaseResponse<String> response) {

                        }

                        @Override
                        public void onFault(String errorMsg, int errorCode) {

                        }
                    }));
        }
    }
}
