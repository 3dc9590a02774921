/*
 * Implements JumpToInspectionService by opening the inspection activity. @AutoService registers
 * the class so a service loader lookup finds it.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.inspection.activity.InspectionActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToInspectionService;

/**
 * 打开巡检（首页快捷入口经 AutoServiceLoader 调用）
 */
@AutoService(JumpToInspectionService.class)
public class JumpToInspectionServiceImpl implements JumpToInspectionService {

    @Override
    public void startView(Context context) {
        InspectionActivity.startView(context);
    }
}
