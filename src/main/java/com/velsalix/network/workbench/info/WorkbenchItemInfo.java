/*
 * Plain holder for one workbench application as the settings response carries it: an id, a display
 * name, a numeric type and an icon string, each read and written through its own getter and
 * setter.
 */
package com.velsalix.network.workbench.info;

/**
 * 工作台应用
 * applicationType：1 审批，2 汇报模板，3 巡检，4 招聘，5 录用需求
 */
public class WorkbenchItemInfo {

    /**
     * The numeric fields are primitives, so an id or type that was never set reads as 0, which is
     * not one of the listed type codes.
     */
    private long applicationId;
    private String applicationName;
    private int applicationType;
    private String applicationIcon;

    public long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(long applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public int getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(int applicationType) {
        this.applicationType = applicationType;
    }

    public String getApplicationIcon() {
        return applicationIcon;
    }

    public void setApplicationIcon(String applicationIcon) {
        this.applicationIcon = applicationIcon;
    }
}
