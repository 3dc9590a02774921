/*
 * Registers, through AutoService, an implementation of JumpToEvaluationOtherService so other
 * modules can open the evaluation screen knowing only the interface. Both methods forward their
 * arguments unchanged to the matching static starter on EvaluationOtherActivity.
 */
package com.cq.mine.impl

import android.content.Context
import androidx.fragment.app.Fragment
import com.cq.mine.order.view.order.EvaluationOtherActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToEvaluationOtherService

@AutoService(JumpToEvaluationOtherService::class)
class JumpToEvaluationOtherServiceImpl : JumpToEvaluationOtherService {
    override fun startView(
        context: Context,
        id: String?,
        orderId: String?,
        name: String?,
        head: String?,
        identity_status: Int
    ) {
        EvaluationOtherActivity.startEvaluationOtherActivity(
            context,
            id,
            orderId,
            name,
            head,
            identity_status
        )
    }

    /**
     * Unlike startView, this takes a Fragment rather than a Context and also forwards messageId
     * and requestCode to the for-result starter.
     */
    override fun startViewForResult(
        fragment: Fragment,
        id: String?,
        orderId: String?,
        name: String?,
        head: String?,
        identity_status: Int,
        messageId: Long,
        requestCode: Int
    ) {
        EvaluationOtherActivity.startEvaluationOtherForResult(
            fragment,
            id,
            orderId,
            name,
            head,
            identity_status,
            messageId,
            requestCode
        )
    }

}
