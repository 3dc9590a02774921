/*
 * Groups one company's name and head count with its departments for a contact list. expand starts
 * false and departList stays null until set, so callers must handle a missing list. Unlike its
 * department and staff entries, this class is not Parcelable.
 */
package com.velsalix.network.company.info;

import java.util.List;

/**
 * 通讯录中的一家企业：名称、人数和部门；expand 为列表中是否展开了部门
 */
public class CompanyFriendsInfo {

    private String bus_name;
    private int num;
    private List<CompanyDepartmentInfo> departList;
    private boolean expand;

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<CompanyDepartmentInfo> getDepartList() {
        return departList;
    }

    public void setDepartList(List<CompanyDepartmentInfo> departList) {
        this.departList = departList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
