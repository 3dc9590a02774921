package com.velsalix.needtobe.impl;

import android.app.Activity;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToSelectCompanyStaffService;
import com.velsalix.needtobe.activity.SelectCompanyStaffActivity;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;

@AutoService(JumpToSelectCompanyStaffService.class)
public class JumpToSelectCompanyStaffServiceImpl implements JumpToSelectCompanyStaffService {
    @Override
    public void startViewForResult(Activity activity, int requestCode, ArrayList<CompanyStaffInfo> list, int maxCount) {
        SelectCompanyStaffActivity.startViewForResult(activity, requestCode, list, maxCount);
    }
}
