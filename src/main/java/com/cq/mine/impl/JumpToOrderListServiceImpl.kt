/*
 * Registered through AutoService as the JumpToOrderListService implementation, so callers holding
 * only the interface can open OrderListActivity from a Context.
 */
package com.cq.mine.impl

import android.content.Context
import com.cq.mine.order.view.order.OrderListActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToOrderListService

@AutoService(JumpToOrderListService::class)
class JumpToOrderListServiceImpl : JumpToOrderListService {
    override fun startView(context: Context,otherUserId:String) {
        OrderListActivity.startView(context)
    }
}
