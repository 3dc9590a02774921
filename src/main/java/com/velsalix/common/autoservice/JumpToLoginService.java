package com.velsalix.common.autoservice;

import androidx.fragment.app.Fragment;

/**
 * Opens login for a result. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToLoginService {

    void startView(Fragment fragment, int requestCode, int position);
}
