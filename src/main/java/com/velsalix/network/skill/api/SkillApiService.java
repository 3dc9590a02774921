package com.velsalix.network.skill.api;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for skills: all of them, a company's, the logged-in user's, a search, and
 * adding one.
 */
public interface SkillApiService {

    /**
     * 获取企业下用户的全部技能
     */
    @GET("/api/limit/needs/Skill/getUserAllSkill")
    Observable<BaseResponse<List<SkillListResponse>>> getUserALLSkill(@Query("companyid") String companyid);

    /**
     * 获取全部技能
     */
    @GET("/api/limit/needs/Skill/getAllSkill")
    Observable<BaseResponse<List<SkillListResponse>>> getALLSkill();

    /**
     * 按名称搜索技能
     */
    @GET("/api/limit/needs/Skill/searchSkill")
    Observable<BaseResponse<List<SkillListResponse>>> searchSkill(@Query("name") String name);

    /**
     * 我的擅长技能
     */
    @GET("/api/limit/needs/Skill/getMySkill")
    Observable<BaseResponse<List<SkillListResponse>>> getMyALLSkill();

    /**
     * 添加擅长技能
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Skill/addSkill")
    Observable<BaseResponse<SkillListResponse>> addSkill(@Field("name") String name);
}
