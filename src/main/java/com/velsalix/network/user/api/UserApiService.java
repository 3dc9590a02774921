package com.velsalix.network.user.api;

import com.velsalix.network.BaseResponse;
import com.velsalix.network.user.info.PersonalHomeData;
import com.velsalix.network.user.info.PersonalHomeInfo;
import com.velsalix.network.user.info.ResumeDescInfo;
import com.velsalix.network.user.info.UserSetInfo;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 当前用户的资料、设置和退出登录，以及查看他人主页资料。
 */
public interface UserApiService {

    /**
     * 当前登录用户的资料
     */
    @GET("/api/limit/getUserInfo")
    Observable<BaseResponse<PersonalHomeInfo>> getUserInfo();

    /**
     * 个人设置
     */
    @GET("/api/limit/getSet")
    Observable<BaseResponse<UserSetInfo>> getSet();

    /**
     * 修改资料：id、name 为文本，head、background 为可选的图片文件
     */
    @Multipart
    @POST("/api/limit/upDataUserInfo")
    Observable<BaseResponse<Object>> upDataUserInfo(@Part List<MultipartBody.Part> parts);

    /**
     * 退出登录，解绑当前设备
     */
    @POST("/api/limit/delEquipmentNumber")
    Observable<BaseResponse<String>> delEquipmentNumber(@Query("token") String token);

    /**
     * 指定用户的好评率和各类评分
     */
    @GET("/api/limit/getFraction")
    Observable<BaseResponse<ResumeDescInfo>> fraction(@Query("id") String id);

    /**
     * 指定用户的个人主页：资料、备注、经历、背书和身份
     */
    @GET("/api/limit/getPersonalHome")
    Observable<BaseResponse<PersonalHomeData>> getPersonalHome(@Query("id") String id);

    /**
     * 给经历点赞，已点赞时取消
     */
    @POST("/api/limit/skillLike")
    Observable<BaseResponse<Object>> skillLike(@Query("id") String id);
}
