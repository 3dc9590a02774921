/*
 * Declares the Retrofit endpoints for workbench reports. Templates and report records are read
 * with GET requests whose ids and page type go in the query string, while the record list and
 * report submission POST a JSON request body. Each call returns an RxJava Observable of a
 * BaseResponse wrapping the payload.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.ReportRecordInfo;
import com.cq.workbench.info.ReportTemplateInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getReportTemplateList returns a plain list, whereas getAllReportTemplateList wraps the templates
 * in WorkbenchListBaseInfo and sends pageType as a query parameter.
 */
public interface WorkbenchReportApiService {


    /**
     * 获取汇报模版列表
     */
    @GET("/workbench/reportTemplate/getReportTemplateListForUser")
    Observable<BaseResponse<List<ReportTemplateInfo>>> getReportTemplateList();

    /**
     * 获取全部汇报模版列表
     */
    @GET("/workbench/reportTemplate/getReportTemplateList")
    Observable<BaseResponse<WorkbenchListBaseInfo<ReportTemplateInfo>>> getAllReportTemplateList(@Query("pageType") int pageType);

    /**
     * 获取模版详情
     */
    @GET("/workbench/reportTemplate/getReportTemplateOne")
    Observable<BaseResponse<ReportTemplateInfo>> getReportTemplateDetail(@Query("id") long id);

    /**
     * 获取提交汇报列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/report/getReportRecordListForUser")
    Observable<BaseResponse<WorkbenchListBaseInfo<ReportRecordInfo>>> getReportRecordList(@Body RequestBody body);

    /**
     * 获取提交汇报详情
     */
    @GET("/workbench/report/getReportRecordDetail")
    Observable<BaseResponse<ReportRecordInfo>> getReportRecordDetail(@Query("id") long id);

    /**
     * 提交汇报
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/report/addReportRecord")
    Observable<BaseResponse<Object>> addReportRecord(@Body RequestBody body);

}
