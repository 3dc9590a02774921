package com.cq.workbench;

import com.cq.workbench.info.WorkbenchInfo;
import com.velsalix.network.BaseResponse;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 工作台接口（工作台服务器，AppServiceConfig.WORKBENCH_BASE_URL，成功码 0）
 */
public interface WorkbenchApi {

    /**
     * 工作台应用列表（按分组）
     */
    @GET("/workbench/getWorkbenchApplicationList")
    Observable<BaseResponse<List<WorkbenchInfo>>> getWorkbenchApplicationList();

    /**
     * 保存工作台设置（首页快捷入口的已选、未选应用）
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/saveWorkbenchSetting")
    Observable<BaseResponse<Object>> saveWorkbenchSetting(@Body RequestBody body);
}
