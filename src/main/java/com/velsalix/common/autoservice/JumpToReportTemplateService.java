package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens the report templates. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToReportTemplateService {

    void startView(Context context);
}
