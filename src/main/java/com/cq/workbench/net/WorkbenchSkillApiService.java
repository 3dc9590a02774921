/*
 * Declares one Retrofit POST endpoint that sends no body and returns the skill list as
 * SkillLevel1Info items wrapped in BaseResponse.
 */
package com.cq.workbench.net;

import com.cq.workbench.info.SkillLevel1Info;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WorkbenchSkillApiService {

    /**
     * 技能列表
     */
    @Headers("Content-Type: application/json")
    @POST("/workbench/position/getPositionList")
    Observable<BaseResponse<List<SkillLevel1Info>>> getSkillList();
}
