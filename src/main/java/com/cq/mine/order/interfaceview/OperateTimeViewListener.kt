/*
 * Passes order timestamps to a view as strings; the company variant omits payTime and takes status
 * as String.
 */
package com.cq.mine.order.interfaceview

//操作时间
interface OperateTimeViewListener {
    fun setView(createTime: String,payTime:String,compeletTime:String,cancleTime:String,status:Int)
    fun setCompanyView(createTime: String,compeletTime:String,cancleTime:String,status: String)
}
