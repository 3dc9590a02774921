/*
 * Loads the direct children of one department by id and publishes them as a single list for the
 * selection fragment. Sub-departments are added first as type 1 and users after them as type 2.
 * The request runs on the io scheduler and is handled on the main thread. Failures are sent to
 * showMessage.
 */
package com.cq.workbench.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cq.workbench.info.DepartmentInfo;
import com.cq.workbench.info.DepartmentUserInfo;
import com.cq.workbench.info.SimpleUser;
import com.cq.workbench.info.WorkbenchSelectInfo;
import com.cq.workbench.net.WorkBenchBaseViewModel;
import com.cq.workbench.net.WorkbenchApproveApiService;
import com.velsalix.network.AppHttpManager;
import com.velsalix.network.BaseObserver;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.ResponseCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchSelectDepartmentUserViewModel extends WorkBenchBaseViewModel {
    /**
     * Created lazily by the getter. makeDepartmentUserList posts to the field directly, so the
     * getter must be called before a response arrives.
     */
    private MutableLiveData<List<WorkbenchSelectInfo>> departmentUserList;

    public MutableLiveData<List<WorkbenchSelectInfo>> getDepartmentUserList() {
        if (null == departmentUserList) {
            departmentUserList = new MutableLiveData<>();
        }
        return departmentUserList;
    }

    /**
     * id is the department whose sub-departments and users are fetched; the fragment sends 0 when
     * none was set.
     */
    public void getDepartmentUserList(long id) {
        setBaseUrl();
        AppHttpManager.getInstance()
                .getApiService(WorkbenchApproveApiService.class)
                .getDepartmentUserList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new ResponseCallBack<BaseResponse<DepartmentUserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<DepartmentUserInfo> departmentUserInfoBaseResponse) {
                        // A non-zero code counts as failure: its message is shown and the list
                        // stays unchanged.
                        if (null == departmentUserInfoBaseResponse || departmentUserInfoBaseResponse.getCode() != 0) {
                            showMessage.postValue(departmentUserInfoBaseResponse.msg);
                            return;
                        }
                        makeDepartmentUserList(departmentUserInfoBaseResponse.data);
                    }

                    @Override
                    public void onFault(String s, int code) {
                        showMessage.postValue(s);
                    }
                }));
    }

    private void makeDepartmentUserList(DepartmentUserInfo info) {
        // Null data posts nothing, so observers keep the previous list.
        if (null == info) {
            return;
        }
        // Order matters because the fragment reads entries by adapter position. With 2 departments
        // and 3 users, positions 0 and 1 are departments and 2 to 4 are users.
        List<WorkbenchSelectInfo> list = new ArrayList<>();
        //1. 部门，2. 用户
        List<DepartmentInfo> deptList = info.getDeptList();
        if (null != deptList && deptList.size() > 0) {
            for (int i = 0; i < deptList.size(); i++) {
                DepartmentInfo departmentInfo = deptList.get(i);
                if (null == departmentInfo) {
                    continue;
                }
                // The third argument, which holds the image for users, is null for departments.
                list.add(new WorkbenchSelectInfo(departmentInfo.getDeptId(), departmentInfo.getName(), null, 1));
            }
        }
        List<SimpleUser> userList = info.getUserList();
        if (null != userList && userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++) {
                SimpleUser user = userList.get(i);
                if (null == user) {
                    continue;
                }
                list.add(new WorkbenchSelectInfo(user.getUserId(), user.getRealname(), user.getImg(), 2));
            }
        }
        // Posted even when both source lists are empty, so observers then receive an empty list.
        departmentUserList.postValue(list);
    }
}
