/*
 * Registered through AutoService as the JumpToPersonalHomeSercice implementation; startView opens
 * PersonalHomepagerActivity by passing the context and userid straight through.
 */
package com.cq.mine.impl

import android.content.Context
import com.cq.mine.personalhomepager.view.PersonalHomepagerActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice

@AutoService(JumpToPersonalHomeSercice::class)
class JumpToPersonalHomeSerciceImpl : JumpToPersonalHomeSercice {
    override fun startView(context: Context, userid: String) {
        PersonalHomepagerActivity.startPersonalHomePager(context, userid)
    }
}
