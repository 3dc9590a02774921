/*
 * Registered through @AutoService as the ServiceLoader implementation of
 * JumpToEmploymentDemandService, so code that knows only that interface can reach it; startView
 * just hands the context to EmploymentDemandActivity.startView.
 */
package com.velsalix.needtobe.impl;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToEmploymentDemandService;
import com.velsalix.needtobe.activity.EmploymentDemandActivity;

@AutoService(JumpToEmploymentDemandService.class)
public class JumpToEmploymentDemandServiceImpl implements JumpToEmploymentDemandService {

    @Override
    public void startView(Context context) {
        EmploymentDemandActivity.startView(context);
    }
}
