/*
 * Lets other modules open the login screen from a fragment, handing the request code and position
 * unchanged to LoginActivity.startView.
 */
package com.velsalix.mcatartisan.login;

import androidx.fragment.app.Fragment;

import com.google.auto.service.AutoService;
import com.velsalix.common.autoservice.JumpToLoginService;

/**
 * AutoService lists this class as a JumpToLoginService provider for ServiceLoader lookup.
 */
@AutoService(JumpToLoginService.class)
public class JumpToLoginServiceImpl implements JumpToLoginService {

    @Override
    public void startView(Fragment fragment, int requestCode, int position) {
        LoginActivity.startView(fragment, requestCode, position);
    }
}
