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
        // the picker's own staff type (1) with the caller's request code; the picker sets no maximum
        SelectCompanyStaffActivity.startViewForResult(activity, 1, list, requestCode);
    }
}
