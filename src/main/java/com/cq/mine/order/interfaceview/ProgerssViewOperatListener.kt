/*
 * Callback that passes a page number to its implementer's operationData.
 */
package com.cq.mine.order.interfaceview

interface ProgerssViewOperatListener {
    fun operationData(numPage:Int)
}
