/*
 * Pairs two lists of workbench applications, the chosen shortcut entries and the rest, as the
 * settings response delivers them; the class only stores them.
 */
package com.velsalix.network.workbench.info;

import java.util.List;

/**
 * 工作台设置：selected 为首页快捷入口中已选的应用，unselected 为其余应用
 */
public class WorkbenchSettingInfo {

    /**
     * Both lists stay null until a setter runs, and a setter keeps the list reference it is given
     * instead of building a new list.
     */
    private List<WorkbenchItemInfo> selected;
    private List<WorkbenchItemInfo> unselected;

    public List<WorkbenchItemInfo> getSelected() {
        return selected;
    }

    public void setSelected(List<WorkbenchItemInfo> selected) {
        this.selected = selected;
    }

    public List<WorkbenchItemInfo> getUnselected() {
        return unselected;
    }

    public void setUnselected(List<WorkbenchItemInfo> unselected) {
        this.unselected = unselected;
    }
}
