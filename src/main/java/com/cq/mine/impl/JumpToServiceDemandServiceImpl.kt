package com.cq.mine.impl

import android.content.Context
import com.cq.mine.order.view.order.ServiceDemandDetailActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToServiceDemandService

/**
 * Opens the service demand of an order (the home tab's continue action passes the order id).
 */
@AutoService(JumpToServiceDemandService::class)
class JumpToServiceDemandServiceImpl : JumpToServiceDemandService {
    override fun startView(context: Context, id: String) {
        ServiceDemandDetailActivity.startView(context, id)
    }
}
