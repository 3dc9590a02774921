/*
 * Holds one inspection point: its id, name and position; the planned remark and reference images;
 * how many photos may be taken and whether a remark is needed; plus what the inspector recorded.
 * It is Serializable with a fixed UID. Its image lists hold WorkbenchFileInfo, which must also be
 * Serializable for a point with images to serialize.
 */
package com.cq.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检点
 */
public class InspectionPointInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private String pointName;
    /**
     * Has a getter only and reads 0 when absent.
     */
    private int position;
    private String remark;
    private List<WorkbenchFileInfo> remarkImgList;
    /**
     * Reads 0 when absent; nothing in this class enforces it against imgRecords.
     */
    private int imgMax;
    /**
     * An int flag that reads 0 when absent; compare it to a value explicitly.
     */
    private int isRemark;
    /**
     * remarkRecord and imgRecords hold the entries made during the inspection, kept apart from the
     * planned remark and remarkImgList.
     */
    private String remarkRecord;
    private List<WorkbenchFileInfo> imgRecords;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public int getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<WorkbenchFileInfo> getRemarkImgList() {
        return remarkImgList;
    }

    public void setRemarkImgList(List<WorkbenchFileInfo> remarkImgList) {
        this.remarkImgList = remarkImgList;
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

    public String getRemarkRecord() {
        return remarkRecord;
    }

    public void setRemarkRecord(String remarkRecord) {
        this.remarkRecord = remarkRecord;
    }

    public List<WorkbenchFileInfo> getImgRecords() {
        return imgRecords;
    }

    public void setImgRecords(List<WorkbenchFileInfo> imgRecords) {
        this.imgRecords = imgRecords;
    }
}
