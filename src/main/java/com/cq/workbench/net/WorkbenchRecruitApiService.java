package com.cq.workbench.net;

import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.RecruitTrailInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 招聘相关api
 */
public interface WorkbenchRecruitApiService {

    /**
     * 设置停招状态
     */
    @FormUrlEncoded
    @POST("/workbench/recruitPost/setRecruitPost")
    Observable<BaseResponse<Object>> setRecruitStopStatus(@Field("id") long id, @Field("isStop") int isStop);

    /**
     * 更改简历状态
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/postResume/changeStatus")
    Observable<BaseResponse<Object>> changeRecruitCvState(@Body RequestBody body);

    /**
     * 新增/编辑招聘
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/recruitPost/saveRecruitPost")
    Observable<BaseResponse<Object>> saveRecruit(@Body RequestBody body);

    /**
     * 获取招聘详情
     */
    @FormUrlEncoded
    @POST("/workbench/recruitPost/getRecruitPostById")
    Observable<BaseResponse<RecruitInfo>> getRecruitDetail(@Field("id") long id);

    /**
     * 获取足迹详情
     */
    @FormUrlEncoded
    @POST("/workbench/resumeLook/getResumeLookById")
    Observable<BaseResponse<RecruitCvInfo>> getRecruitTrailDetail(@Field("id") long id);

    /**
     * 获取简历详情
     */
    @FormUrlEncoded
    @POST("/workbench/postResume/getRecruitResumeById")
    Observable<BaseResponse<RecruitCvInfo>> getRecruitCvDetail(@Field("id") long id);

    /**
     * 招聘列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/recruitPost/searchRecruitPost")
    Observable<BaseResponse<WorkbenchListBaseInfo<RecruitInfo>>> getRecruitList(@Body RequestBody body);

    /**
     * 获取简历列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/postResume/searchRecruitResume")
    Observable<BaseResponse<WorkbenchListBaseInfo<RecruitCvInfo>>> getRecruitCvList(@Body RequestBody body);

    /**
     * 获取求职足迹列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/resumeLook/searchResumeLook")
    Observable<BaseResponse<WorkbenchListBaseInfo<RecruitTrailInfo>>> getRecruitTrailList(@Body RequestBody body);
}
