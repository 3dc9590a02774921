/*
 * Implements JumpToReportTemplateService by opening the report template activity, and @AutoService
 * registers it for service loader lookup.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.report.activity.ReportTemplateActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToReportTemplateService;

/**
 * 打开工作汇报（首页快捷入口经 AutoServiceLoader 调用）
 */
@AutoService(JumpToReportTemplateService.class)
public class JumpToReportTemplateServiceImpl implements JumpToReportTemplateService {

    @Override
    public void startView(Context context) {
        ReportTemplateActivity.startView(context);
    }
}
