package com.cq.workbench.net;

import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 知识库相关api
 */
public interface WorkbenchKnowledgeBaseApiService {

    /**
     * 新建知识库
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/knowledgeBase/saveKnowledgeBase")
    Observable<BaseResponse<Object>> saveKnowledgeBase(@Body RequestBody body);

    /**
     * 知识库内容（档案、文件）详情
     */
    @FormUrlEncoded
    @POST("/workbench/knowledgeBase/getContentInfo")
    Observable<BaseResponse<KnowledgeBaseContentInfo>> getContentInfo(@Field("id") String id);

    /**
     * 新建档案
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/knowledgeBase/saveArchive")
    Observable<BaseResponse<Object>> saveArchive(@Body RequestBody body);

    /**
     * 编辑档案
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/knowledgeBase/updateArchive")
    Observable<BaseResponse<Object>> updateArchive(@Body RequestBody body);

    /**
     * 删除知识库内容
     */
    @FormUrlEncoded
    @POST("/workbench/knowledgeBase/delContent")
    Observable<BaseResponse<Object>> deleteContent(@Field("id") String id);
}
