package com.velsalix.network.workbench.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 工作台设置接口（工作台服务器，AppServiceConfig.WORKBENCH_BASE_URL，成功码 0）
 */
public interface WorkbenchSettingApiService {

    /**
     * 当前用户的工作台设置
     *
     * @return {@link WorkbenchSettingInfo}
     */
    @GET("/workbench/getWorkbenchSettingData")
    Observable<BaseResponse<WorkbenchSettingInfo>> getWorkbenchSettingData();
}
