package com.cq.workbench.net;

import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.cq.workbench.info.ApprovalProcessResponseInfo;
import com.cq.workbench.info.ApproveFieldInfo;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.info.ApproveProcessRecordInfo;
import com.cq.workbench.info.DepartmentUserInfo;
import com.cq.workbench.info.SimpleUser;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 审批相关api
 */
public interface WorkbenchApproveApiService {

    /**
     * 获取审批字段列表2
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/getField")
    Observable<BaseResponse<List<ApproveFieldInfo>>> getApproveFieldList(@Body RequestBody body);

    /**
     * 获取审批字段列表
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamineField/queryField/{id}")
    Observable<BaseResponse<ArrayList<ArrayList<ApproveFieldInfo>>>> getApproveFieldList(@Path("id") long id);

    /**
     * 创建审批
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/setOaExamine")
    Observable<BaseResponse<Object>> createApprove(@Body RequestBody body);

    /**
     * 删除审批
     */
    @FormUrlEncoded
    @POST("/oaExamine/deleteOaExamine")
    Observable<BaseResponse<Object>> deleteApprove(@Field("examineId") long id);

    /**
     * 获取我的发起列表
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/myInitiate")
    Observable<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>> getMySendApproveList(@Body RequestBody body);

    /**
     * 获取待审批列表
     */
    @Headers("Content-Type: application/json")
    @POST("/examineWaiting/queryOaExamineList")
    Observable<BaseResponse<WorkbenchListBaseInfo<ApproveInfo>>> getMyApprovedList(@Body RequestBody body);

    /**
     * 获取审批详情
     */
    @Headers("Content-Type: application/json")
    @POST("/oaExamine/queryOaExamineInfo/{id}")
    Observable<BaseResponse<ApproveInfo>> getApprovedInfo(@Path("id") long id);

    /**
     * 获取审批记录
     */
    @FormUrlEncoded
    @POST("/examineRecord/queryExamineRecordList")
    Observable<BaseResponse<ApproveProcessRecordInfo>> getApproveProcessRecordList(@Field("recordId") long recordId);

    /**
     * 审批记录
     */
    @FormUrlEncoded
    @POST("/examineRecord/queryExamineRecordLog")
    Observable<BaseResponse<List<ApprovalProcessLogInfo>>> getApproveProcessRecordLog(@Field("recordId") long recordId);

    /**
     * 审批
     */
    @Headers("Content-Type: application/json")
    @POST("/examineRecord/auditExamine")
    Observable<BaseResponse<Object>> approveAudit(@Body RequestBody body);

    /**
     * 审批记录列表
     */
    @Headers("Content-Type: application/json")
    @POST("/examines/queryPartList")
    Observable<BaseResponse<WorkbenchListBaseInfo<ApproveItemInfo>>> getApproveItemList(@Body RequestBody body);

    /**
     * 获取审核流列表
     */
    @Headers("Content-Type: application/json")
    @POST("/examines/previewExamineFlow")
    Observable<BaseResponse<ApprovalProcessResponseInfo>> getApproveProcessList(@Body RequestBody body);

    /**
     * 审批选人
     */
    @Headers("Content-Type: application/json")
    @POST("/adminUser/queryDeptUserByExamine/{id}")
    Observable<BaseResponse<DepartmentUserInfo>> getDepartmentUserList(@Path("id") long id);

    /**
     * 搜索联系人
     */
    @Headers("Content-Type: application/json")
    @POST("/adminUser/queryUserList")
    Observable<BaseResponse<WorkbenchListBaseInfo<SimpleUser>>> searchDepartmentUserList(@Body RequestBody body);
}
