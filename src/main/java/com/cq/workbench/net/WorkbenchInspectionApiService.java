package com.cq.workbench.net;

import com.cq.workbench.info.InspectionInfo;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPlanInfo;
import com.cq.workbench.info.InspectionPointInfo;
import com.cq.workbench.info.InspectionStatisticsInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 巡检相关api
 */
public interface WorkbenchInspectionApiService {

    /**
     * 删除巡检线路
     */
    @FormUrlEncoded
    @POST("/workbench/patrolLine/delPatrolLine")
    Observable<BaseResponse<Object>> deleteInspectionLine(@Field("id") long id);

    /**
     * 删除巡检计划
     */
    @FormUrlEncoded
    @POST("/workbench/patrolPlan/delPatrolPlan")
    Observable<BaseResponse<Object>> deleteInspectionPlan(@Field("id") long id);

    /**
     * 删除巡检点
     */
    @FormUrlEncoded
    @POST("/workbench/patrolPoint/delPatrolPoint")
    Observable<BaseResponse<Object>> deleteInspectionPoint(@Field("id") long id);

    /**
     * 巡检点回执
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPlan/confirmPatrolPoint")
    Observable<BaseResponse<Object>> confirmInspectionPoint(@Body RequestBody body);

    /**
     * 新建巡检点
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPoint/savePatrolPoint")
    Observable<BaseResponse<Object>> saveInspectionPoint(@Body RequestBody body);

    /**
     * 新建巡检计划
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPlan/savePatrolPlan")
    Observable<BaseResponse<Object>> saveInspectionPlan(@Body RequestBody body);

    /**
     * 新建巡检线路
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolLine/savePatrolLine")
    Observable<BaseResponse<Object>> saveInspectionLine(@Body RequestBody body);

    /**
     * 巡检点详情
     */
    @FormUrlEncoded
    @POST("/workbench/patrolPoint/getPatrolPointInfo")
    Observable<BaseResponse<InspectionPointInfo>> getInspectionPointInfo(@Field("id") long id);

    /**
     * 巡检计划详情
     */
    @FormUrlEncoded
    @POST("/workbench/patrolPlan/getPatrolPlanInfo")
    Observable<BaseResponse<InspectionPlanInfo>> getInspectionPlanInfo(@Field("id") long id);

    /**
     * 巡检线路详情
     */
    @FormUrlEncoded
    @POST("/workbench/patrolLine/getPatrolLineInfo")
    Observable<BaseResponse<InspectionLineInfo>> getInspectionLineInfo(@Field("id") long id);

    /**
     * 查询巡检点列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPoint/searchPatrolPoint")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionPointInfo>>> getInspectionPointList(@Body RequestBody body);

    /**
     * 查询巡检计划列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPlan/searchPatrolPlan")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionPlanInfo>>> getInspectionPlanList(@Body RequestBody body);

    /**
     * 查询巡检线路列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolLine/searchPatrolLine")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionLineInfo>>> getInspectionLineList(@Body RequestBody body);

    /**
     * 获取巡检单条详情
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeInfo")
    Observable<BaseResponse<InspectionInfo>> getInspectionDetail(@Body RequestBody body);

    /**
     * 获取巡检列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeList")
    Observable<BaseResponse<WorkbenchListBaseInfo<InspectionInfo>>> getInspectionList(@Body RequestBody body);

    /**
     * 获取巡检统计
     */
    @POST("/workbench/patrolPlan/queryPatrolPlanTimeStatistics")
    Observable<BaseResponse<InspectionStatisticsInfo>> getInspectionStatistics();
}
