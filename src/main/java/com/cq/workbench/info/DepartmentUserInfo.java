/*
 * Groups the sub-departments and users returned for one level of the picker. Either list is null
 * until set, so check both before showing them.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 一级部门下的子部门和人员（审批选人）
 */
public class DepartmentUserInfo {

    private List<DepartmentInfo> deptList;
    private List<SimpleUser> userList;

    public List<DepartmentInfo> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DepartmentInfo> deptList) {
        this.deptList = deptList;
    }

    public List<SimpleUser> getUserList() {
        return userList;
    }

    public void setUserList(List<SimpleUser> userList) {
        this.userList = userList;
    }
}
