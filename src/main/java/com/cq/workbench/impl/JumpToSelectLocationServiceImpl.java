/*
 * AutoService registers this class as a provider of JumpToSelectLocationService, so code that
 * loads that service through ServiceLoader reaches it. startView just opens the punch-clock
 * location search with the caller's activity and request code.
 */
package com.cq.workbench.impl;

import android.app.Activity;

import com.cq.workbench.punchclock.activity.PunchClockSeaarchLocationActivity;
import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToSelectLocationService;

/**
 * 选择位置（招聘工作地址等）：用打卡位置的地点搜索选取，结果以 LocationData 放在 CodeUtils.LOCATION 下传回
 */
@AutoService(JumpToSelectLocationService.class)
public class JumpToSelectLocationServiceImpl implements JumpToSelectLocationService {

    @Override
    public void startView(Activity activity, int requestCode) {
        PunchClockSeaarchLocationActivity.toStart(activity, requestCode);
    }
}
