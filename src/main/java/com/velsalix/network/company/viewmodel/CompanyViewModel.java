/*
 * Supplies contact lists for choosing staff or departments, and a list of companies, through
 * LiveData. getCompanyFriendsListData picks one of three CompanyApiService calls by type, runs it
 * off the main thread and posts the result or an error message. The company list LiveData is
 * created lazily by its getter, which must run before getMyCompanyListData posts into it.
 */
package com.velsalix.network.company.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsalix.base.viewmodel.BaseViewModel;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;
import com.velsalix.network.company.api.CompanyApiService;
import com.velsalix.network.company.info.CompanyFriendsInfo;
import com.velsalix.network.company.info.CompanyInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CompanyViewModel extends BaseViewModel {
    private MutableLiveData<List<CompanyInfo>> myCompanyList;
    private final MutableLiveData<List<CompanyFriendsInfo>> companyFriendsList = new MutableLiveData<>();

    public MutableLiveData<List<CompanyFriendsInfo>> getCompanyFriendsList() {
        return companyFriendsList;
    }

    /**
     * 选择员工或部门的通讯录：type 5 为发单部门（可见范围），1 为发单杂工（派单人才），其余为全部好友；name 为搜索的姓名
     */
    public void getCompanyFriendsListData(int type, String name) {
        CompanyApiService service = AppHttpManager.getInstance().getApiService(CompanyApiService.class);
        // Type 5 requests departments and ignores name. Type 1 requests odd-job workers with name.
        // Any other value, such as 0, requests all friends with name.
        Observable<BaseResponse<List<CompanyFriendsInfo>>> request = type == 5 ? service.getCompanyDepartmentList()
                : type == 1 ? service.getCompanyTalentList(name) : service.getAllCompanyFriends(name);
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new ResponseCallBack<BaseResponse<List<CompanyFriendsInfo>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<CompanyFriendsInfo>> response) {
                        // A 200 response posts its data even when that data is null. Any other
                        // code posts the server error text, and a null response posts an empty
                        // string.
                        if (response != null && response.getCode() == 200) {
                            companyFriendsList.postValue(response.getData());
                        } else {
                            showMessage.postValue(response == null ? "" : response.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFault(String msg, int code) {
                        showMessage.postValue(msg);
                    }
                }));
    }

    public MutableLiveData<List<CompanyInfo>> getMyCompanyList() {
        if (myCompanyList == null) {
            myCompanyList = new MutableLiveData<>();
        }
        return myCompanyList;
    }

    /**
     * Builds three CompanyInfo entries with no ids, named with indexes 0 to 2, then posts them.
     * myCompanyList is null here unless getMyCompanyList was called first.
     */
    public void getMyCompanyListData() {
        List<CompanyInfo> datList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CompanyInfo info = new CompanyInfo();
            info.setBus_name("示例企业" + i);
            datList.add(info);
        }
        myCompanyList.postValue(datList);
    }
}
