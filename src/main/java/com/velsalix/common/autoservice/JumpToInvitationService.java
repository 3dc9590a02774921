package com.velsalix.common.autoservice;

import android.content.Context;

/**
 * Opens my invitations. Implemented in the module that owns the screen and registered with @AutoService;
 * callers reach it through AutoServiceLoader.
 */
public interface JumpToInvitationService {

    void startView(Context context);

    void startView(Context context, String totalContribution);
}
