/*
 * Mutable holder for one inspection point: name, description, a photo count and an int remark
 * flag. It is filled only through setters from the implicit default constructor.
 */
package com.cq.workbench.info.request;

/**
 * 保存巡检点；id 为空时新增
 */
public class InspectionPointSaveRequestInfo {

    private Long id;
    private String pointName;
    private String remark;
    /**
     * The point editor stores 0 here when its number field is empty or not an integer; for
     * example, "abc" becomes 0 and "3" becomes 3.
     */
    private int imgMax;
    /**
     * An int taken directly from the editor's vMemo value rather than a boolean.
     */
    private int isRemark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getImgMax() {
        return imgMax;
    }

    public void setImgMax(int imgMax) {
        this.imgMax = imgMax;
    }

    public int getIsRemark() {
        return isRemark;
    }

    public void setIsRemark(int isRemark) {
        this.isRemark = isRemark;
    }
}
