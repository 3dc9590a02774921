/*
 * Implements JumpToRecruitService by opening the recruitment activity. @AutoService registers the
 * class so a service loader lookup finds it.
 */
package com.cq.workbench.impl;

import android.content.Context;

import com.cq.workbench.recruit.activity.RecruitActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToRecruitService;

/**
 * 打开招聘大厅（首页快捷入口经 AutoServiceLoader 调用）
 */
@AutoService(JumpToRecruitService.class)
public class JumpToRecruitServiceImpl implements JumpToRecruitService {

    @Override
    public void startView(Context context) {
        RecruitActivity.startView(context);
    }
}
