/*
 * Searches members by keyword, page index and page size, and publishes each result as a user entry
 * (type 2) in LiveData. It also keeps the total row count of the last search. The request is a
 * SearchMemberRequestInfo serialised to JSON with Gson. It runs on the io scheduler and is handled
 * on the main thread. Server failures and transport failures both go to showMessage.
 */
package com.cq.workbench.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.info.request.SearchMemberRequestInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.cq.workbench.net.WorkbenchListBaseInfo;
import com.google.gson.Gson;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WorkbenchSearchDepartmentUserViewModel extends WorkBenchBaseViewModel {
    /**
     * Created lazily by the getter. Responses post to the field directly, so the getter must be
     * called before a search returns.
     */
    private MutableLiveData<List<WorkbenchSelectInfo>> departmentUserList;
    /**
     * Total rows from the last successful response; 0 until one arrives.
     */
    private int total;

    public MutableLiveData<List<WorkbenchSelectInfo>> getDepartmentUserList() {
        if (null == departmentUserList) {
            departmentUserList = new MutableLiveData<>();
        }
        return departmentUserList;
    }

    public int getTotal() {
        return total;
    }

    public void getDepartmentUserList(String key, int index, int size) {
        setBaseUrl();
        SearchMemberRequestInfo info = new SearchMemberRequestInfo(key, index, size, 1);
        // The body is sent as UTF-8 JSON.
        final RequestBody body = RequestBody.create(new Gson().toJson(info),
                MediaType.parse("application/json; charset=utf-8"));
        AppHttpManager.getInstance()
                .getApiService(WorkbenchApproveApiService.class)
                .searchDepartmentUserList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<WorkbenchListBaseInfo<SimpleUser>>>() {
                    @Override
                    public void onSuccess(BaseResponse<WorkbenchListBaseInfo<SimpleUser>> workbenchListBaseInfoBaseResponse) {
                        // A non-zero code counts as failure: its message is shown and no list is
                        // posted.
                        if (null == workbenchListBaseInfoBaseResponse || workbenchListBaseInfoBaseResponse.getCode() != 0) {
                            showMessage.postValue(workbenchListBaseInfoBaseResponse.msg);
                            return;
                        }
                        makeDepartmentUserList(workbenchListBaseInfoBaseResponse.data.getList());
                        // onSuccess runs on the main thread and postValue delivers on a later turn
                        // of it, so an observer reading getTotal already sees this count.
                        total = workbenchListBaseInfoBaseResponse.data.getTotalRow();
                    }

                    @Override
                    public void onFault(String s, int code) {
                        showMessage.postValue(s);
                    }
                }));
    }


    private void makeDepartmentUserList(List<SimpleUser> userList) {
        // A null or empty result posts an empty list so that observers clear what they show.
        if (null == userList || userList.size() == 0) {
            departmentUserList.postValue(new ArrayList<>());
            return;
        }
        List<WorkbenchSelectInfo> list = new ArrayList<>();
        //1. 部门，2. 用户
        if (null != userList && userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                SimpleUser user = userList.get(i);
                if (null == user) {
                    continue;
                }
                // Each search hit also carries its department name, so this uses the five-argument
                // form.
                list.add(new WorkbenchSelectInfo(user.getUserId(), user.getRealname(), user.getDeptName(), user.getImg(), 2));
            }
        }
        departmentUserList.postValue(list);
    }
}
