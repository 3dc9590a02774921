/*
 * Registered through AutoService as the JumpToInvitationService implementation; both startView
 * overloads open MyInvitationActivity through its startView, so other modules reach the invitation
 * screen through the interface alone.
 */
package com.cq.mine.invitation

import android.content.Context
import com.cq.mine.invitation.view.MyInvitationActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToInvitationService

@AutoService(JumpToInvitationService::class)
class JumpToInvitationServiceImpl : JumpToInvitationService {
    override fun startView(context: Context) {
        MyInvitationActivity.startView(context)
    }

    override fun startView(context: Context, totalContribution: String) {
        MyInvitationActivity.startView(context)
    }

}
