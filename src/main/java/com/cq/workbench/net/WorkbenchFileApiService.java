package com.cq.workbench.net;

import com.cq.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * 文件相关api
 */
public interface WorkbenchFileApiService {

    /**
     * 通过批量id获取单条信息
     */
    @Headers({"Content-Type: application/json"})
    @POST("/adminFile/queryOneByBatchId/{batchId}")
    Observable<BaseResponse<WorkbenchFileInfo>> getWorkbenchFileInfoByBatchId(@Path("batchId") String batchId);

    /**
     * 文件上传
     */
    @Multipart
    @POST("/adminFile/upload")
    Observable<BaseResponse<WorkbenchFileInfo>> upload(@Part List<MultipartBody.Part> files);

    /**
     * 根据id删除文件
     */
    @Headers({"Content-Type: application/json"})
    @POST("/adminFile/deleteById/{fileId}")
    Observable<BaseResponse<Object>> deleteWorkbenchFileById(@Path("fileId") String fileId);
}
