/*
 * Holds one approval record as returned by the server: ids and category title, status, creation
 * time, creator and any travel detail rows. Gson maps the creation time from either of two JSON
 * keys. Every other field binds by its own name, so renaming a field changes what is read.
 */
package com.cq.workbench.info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 审批记录。examineStatus：0 待审核，1 通过，2 拒绝，3 审核中，4 撤回
 */
public class ApproveInfo {

    /**
     * examineId shares its name with the id in ApproveItemInfo and ApproveFlowData;
     * examineRecordId is a separate long. Both read 0 when absent.
     */
    private long examineId;
    private long categoryId;
    private String categoryTitle;
    private long examineRecordId;
    /**
     * When the value is absent it reads 0, which is the same as the pending code, so a missing
     * status shows as pending.
     */
    private int examineStatus;
    /**
     * 记录创建时间；新建的记录由服务器以 create_time 给出
     */
    @SerializedName(value = "createTime", alternate = {"create_time"})
    private String createTime;
    private SimpleUser createUser;
    /**
     * Travel rows; null until set, so check before iterating.
     */
    private List<ApproveTravelDetailInfo> examineTravelList;

    public long getExamineId() {
        return examineId;
    }

    public void setExamineId(long examineId) {
        this.examineId = examineId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public long getExamineRecordId() {
        return examineRecordId;
    }

    public void setExamineRecordId(long examineRecordId) {
        this.examineRecordId = examineRecordId;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SimpleUser getCreateUser() {
        return createUser;
    }

    public void setCreateUser(SimpleUser createUser) {
        this.createUser = createUser;
    }

    public List<ApproveTravelDetailInfo> getExamineTravelList() {
        return examineTravelList;
    }

    public void setExamineTravelList(List<ApproveTravelDetailInfo> examineTravelList) {
        this.examineTravelList = examineTravelList;
    }
}
