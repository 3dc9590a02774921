/*
 * Retrofit endpoint declarations for shared uploads and region data. Each call returns an RxJava
 * Observable of the server's BaseResponse wrapper, which CommonViewModel subscribes to.
 */
package com.velsalix.network.common.api;

import com.cq.datacache.info.AddressProvinceInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.common.info.FileInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Both upload calls take ready-built multipart parts, so the caller builds the form body. The
 * region call takes no parameters.
 */
public interface ApiCommonService {

    /**
     * 单图上传
     */
    @Multipart
    @POST("/api/limit/circle/util/upload")
    Observable<BaseResponse<String>> uploadImg(@Part List<MultipartBody.Part> partList);


    /**
     * 文件上传
     */
    @Multipart
    @POST("/api/limit/needs/dispatchOrder/uploadEnclosureFile")
    Observable<BaseResponse<FileInfo>> uploadFile(@Part List<MultipartBody.Part> partList);

    /**
     * 地区接口
     */
    @GET("/api/unlimit/needs/ios/getRegion")
    Observable<BaseResponse<List<AddressProvinceInfo>>>getAraeList();
}
