/*
 * Declares Retrofit GET endpoints for the full city list and the hot city list, which
 * CityViewModel picks between by login state.
 */
package com.velsalix.network.city.api;

import com.cq.datacache.info.CityInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.city.info.HotCityInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface CityApiService {

    /**
     * 获取城市列表
     */
    @GET("/api/unlimit/needs/ios/getCityList")
    Observable<BaseResponse<CityInfo>> getCityList();

    /**
     * Same path and no parameters as getCityList, so both methods build the same request.
     */
    @GET("/api/unlimit/needs/ios/getCityList")
    Observable<BaseResponse<CityInfo>> getCityListNoToken();


    /**
     * 获取热门城市列表
     */
    @GET("/api/unlimit/needs/ios/getHotCityList")
    Observable<BaseResponse<List<HotCityInfo>>> getHotCityList();


    @GET("/api/unlimit/needs/ios/getHotCityList")
    Observable<BaseResponse<List<HotCityInfo>>> getHotCityListNoToken();
}
