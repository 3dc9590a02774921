package com.cq.workbench.net;

import com.cq.workbench.info.PunchClockExternalDetailInfo;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.info.ScheduleInfo;
import com.velsalix.network.BaseResponse;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 考勤打卡相关api
 */
public interface WorkbenchPunchClockApiService {

    /**
     * 外勤打卡，返回记下的打卡
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/punchClock/punch")
    Observable<BaseResponse<PunchClockExternalDetailInfo>> punch(@Body RequestBody body);

    /**
     * 打卡记录（userId 为空时为全部）
     */
    @FormUrlEncoded
    @POST("/workbench/punchClock/getPunchList")
    Observable<BaseResponse<List<PunchClockExternalDetailInfo>>> getPunchList(@Field("userId") String userId);

    /**
     * 打卡详情
     */
    @FormUrlEncoded
    @POST("/workbench/punchClock/getPunchInfo")
    Observable<BaseResponse<PunchClockExternalDetailInfo>> getPunchInfo(@Field("id") String id);

    /**
     * 本周排班
     */
    @GET("/workbench/punchClock/getScheduleList")
    Observable<BaseResponse<List<ScheduleInfo>>> getScheduleList();

    /**
     * 班次
     */
    @GET("/workbench/punchClock/getShiftList")
    Observable<BaseResponse<List<PunchClockShiftInfo>>> getShiftList();

    /**
     * 排班周期
     */
    @GET("/workbench/punchClock/getScheduleCycleList")
    Observable<BaseResponse<List<PunchClockScheduleCycleInfo>>> getScheduleCycleList();

    /**
     * 新建班次
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/punchClock/saveShift")
    Observable<BaseResponse<Object>> saveShift(@Body RequestBody body);
}
