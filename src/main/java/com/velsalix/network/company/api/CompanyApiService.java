/*
 * Retrofit endpoint declarations for company contact lookups, each wrapped in BaseResponse and
 * returned as an RxJava Observable.
 */
package com.velsalix.network.company.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.company.info.CompanyFriendsInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Three of the four calls return CompanyFriendsInfo lists. The friends and odd-job calls send name
 * as a query parameter, the department call sends none, and checkPrivate returns an Integer.
 */
public interface CompanyApiService {

    /**
     * 判断本地的用户数据是否正确
     */
    @POST("/company/business/checkPrivate")
    Observable<BaseResponse<Integer>> checkPrivate();

    /**
     * 返回用户所有好友
     */
    @GET("/api/limit/im/IMList/getDepartList")
    Observable<BaseResponse<List<CompanyFriendsInfo>>> getAllCompanyFriends(@Query("name") String name);

    /**
     * 返回当前的发单部门
     */
    @GET("/api/limit/needs/dispatchOrder/queryDeptartmentList")
    Observable<BaseResponse<List<CompanyFriendsInfo>>> getCompanyDepartmentList();

    /**
     * 返回所有的发单杂工
     */
    @GET("/api/limit/needs/dispatchOrder/queryOddJobList")
    Observable<BaseResponse<List<CompanyFriendsInfo>>> getCompanyTalentList(@Query("name") String name);

}
