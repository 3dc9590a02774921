/*
 * Plain department holder: a long id that reads 0 when absent, and a display name, as used in
 * DepartmentUserInfo's sub-department list.
 */
package com.cq.workbench.info;

/**
 * 部门
 */
public class DepartmentInfo {

    private long deptId;
    private String name;

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
