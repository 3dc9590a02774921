package com.velsalix.mcatartisan.net

import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.network.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The logged-in user's schedules: all of them, or those of one day (date as yyyy-MM-dd).
 */
interface ApiScheduleService {

    //日程列表
    @GET("/api/limit/im/Schedule/getScheduleList")
    fun getScheduleList(): Observable<BaseResponse<List<ScheduleInfo>>>

    //某一天的日程
    @GET("/api/limit/im/Schedule/getScheduleByDate")
    fun getScheduleByDate(@Query("date") date: String): Observable<BaseResponse<List<ScheduleInfo>>>
}
