package com.velsalix.common.autoservice;

import android.app.Activity;

import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.ArrayList;

/**
 * Opens the company staff picker for a result, with the given staff preselected. Implemented in the module that owns
 * the screen and registered with @AutoService; callers reach it through AutoServiceLoader.
 */
public interface JumpToSelectCompanyStaffService {

    void startViewForResult(Activity activity, int requestCode, ArrayList<CompanyStaffInfo> list, int maxCount);
}
