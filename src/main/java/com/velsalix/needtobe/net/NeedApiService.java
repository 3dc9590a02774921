package com.velsalix.needtobe.net;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.needtobe.info.DataStatisticsInfo;
import com.velsalix.needtobe.info.HomeDataInfo;
import com.velsalix.needtobe.info.KingKongInfo;
import com.velsalix.needtobe.info.NeedBoxInfo;
import com.velsalix.needtobe.info.OfficeListInfo;
import com.velsalix.needtobe.info.OrderInfo;
import com.velsalix.needtobe.info.PayInfo;
import com.velsalix.needtobe.info.PrefeeredServiceInfo;
import com.velsalix.needtobe.info.PrefeeredServiceTagInfo;
import com.velsalix.needtobe.info.PrefeeredServiceTagTwoInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.ServiceListInfo;
import com.velsalix.needtobe.info.TalentListInfo;
import com.velsalix.needtobe.info.TaskInfo;
import com.velsalix.needtobe.info.TaskTypeDetailInfo;
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.network.BaseResponse;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.task.info.TaskTypeInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NeedApiService {


    /**
     * 专属上传设备唯一标识
     *
     * @param equipment_number equipment_number
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/circle/util/EquipmentNumberUpload")
    Observable<BaseResponse<String>> uploadRegisterId(@Field("equipment_number") String equipment_number);


    /**
     * 需求创建  --> 接单能力
     *
     * @param title    标题 *
     * @param text     描述(注：不限的话，价格为空，价格区间为需求范围)
     * @param imglist  图片(数组) 1,2,3,4,5
     * @param province 省份(省份、“不限”) *
     * @param city     城市（城市、“不限”） *
     * @param number   雇佣人数 *
     * @param position 服务类别 *
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/CreateCommonDemand")
    Observable<BaseResponse<String>> needCreate(
            @Field("title") String title,
            @Field("text") String text,
            @Field("imglist") String imglist,
            @Field("province") String province,
            @Field("city") String city,
            @Field("number") String number,
            @Field("position_id") String position,
            @Field("remuneration") String remuneration,
            @Field("end_time") String endTime
    );

    /**
     * 编辑需求
     *
     * @param id       id
     * @param title    标题
     * @param text     描述
     * @param imglist  图片
     * @param province 省份
     * @param city     城市
     * @param number   雇佣人数
     * @param position 服务类别
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/editNewDemand")
    Observable<BaseResponse<String>> needEdit(
            @Field("id") String id,
            @Field("title") String title,
            @Field("text") String text,
            @Field("imglist") String imglist,
            @Field("province") String province,
            @Field("city") String city,
            @Field("number") String number,
            @Field("position_id") String position,
            @Field("remuneration") String remuneration,
            @Field("fixed_price") String fixed_price,
            @Field("end_time") String end_time
    );

    /**
     * 需求删除
     *
     * @param id id
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/Del")
    Observable<BaseResponse<String>> needDelete(@Field("id") String id);


    /**
     * 校验固定价格传参结果
     *
     * @param city        地级市
     * @param end_time    结束日期
     * @param fixed_price 固定价格
     * @param imglist     图片
     * @param province    省份地区编码
     * @param text        描述
     * @param title       标题
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/Demand/VerifyFixedDemandParams")
    Observable<BaseResponse<String>> VerifyFixedDemandParams(
            @Field("city") String city,
            @Field("end_time") String end_time,
            @Field("fixed_price") String fixed_price,
            @Field("imglist") String imglist,
            @Field("province") String province,
            @Field("text") String text,
            @Field("title") String title,
            @Field("type") String type
    );

    /**
     * 固定等级支付（微信）
     *
     * @param title       标题
     * @param text        描述
     * @param imglist     图片
     * @param province    省份
     * @param city        地级市
     * @param type        付价模式：(1:固定)
     * @param fixed_price 固定工资
     * @param end_time    结束时间
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/fixDemandPay/payWithWxPay")
    Observable<BaseResponse<PayInfo>> payWithWxPay(
            @Field("title") String title,
            @Field("text") String text,
            @Field("imglist") String imglist,
            @Field("province") String province,
            @Field("city") String city,
            @Field("type") String type,
            @Field("fixed_price") String fixed_price,
            @Field("end_time") String end_time,
            @Field("position_id") String position_id
    );




    /**
     * 固定等级支付（支付宝）
     *
     * @param title       标题
     * @param text        描述
     * @param imglist     图片
     * @param province    省份
     * @param city        地级市
     * @param type        付价模式：(1:固定)
     * @param fixed_price 固定工资
     * @param end_time    结束时间
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/fixDemandPay/payWithAliPay")
    Observable<BaseResponse<String>> payWithAliPay(
            @Field("title") String title,
            @Field("text") String text,
            @Field("imglist") String imglist,
            @Field("province") String province,
            @Field("city") String city,
            @Field("type") String type,
            @Field("fixed_price") String fixed_price,
            @Field("end_time") String end_time,
            @Field("position_id") String position_id
    );

    /**
     * 固定等级支付（余额）
     *
     * @param title       标题
     * @param text        描述
     * @param imglist     图片
     * @param province    省份
     * @param city        地级市
     * @param type        付价模式：(1:固定)
     * @param fixed_price 固定工资
     * @param end_time    结束时间
     * @return
     */
    @FormUrlEncoded
    @POST("/api/limit/wallet/fixDemandPay/payWithBalance")
    Observable<BaseResponse<String>> payWithBalance(
            @Field("title") String title,
            @Field("text") String text,
            @Field("imglist") String imglist,
            @Field("province") String province,
            @Field("city") String city,
            @Field("type") String type,
            @Field("fixed_price") String fixed_price,
            @Field("end_time") String end_time,
            @Field("position_id") String position_id
    );

    /**
     * 订单池
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @return {@link WorkInfo}
     */
    @GET("/api/limit/needs/Demand/DemandList")
    Observable<BaseResponse<WorkInfo>> getMyNeedList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);


    /**
     * 需求详情
     *
     * @param id id
     * @return {@link TaskInfo}
     */
    @GET("/api/limit/needs/Demand/Details")
    Observable<BaseResponse<TaskInfo>> getWorkInfo(@Query("id") String id);




    /**
     * 需求详情
     *
     * @param id id
     * @return {@link TaskInfo}
     */
    @GET("/api/unlimit/needs/ios/demand/Details")
    Observable<BaseResponse<TaskInfo>> getWorkInfoNoToken(@Query("id") String id);

    /**
     * 创建订单
     *
     * @param id 需求id
     * @return {@link OrderInfo}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/DemandServiceSkill/serviceSkill")
    Observable<BaseResponse<OrderInfo>> grabOrder(@Field("id") String id);


    /**
     * 查找工作(任务)
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @return {@link WorkInfo}
     */
    @GET("/api/limit/needs/SeekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getFindWorkList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("sort") String sort,
            @Query("city") String city,
            @Query("province") String province,
            @Query("position_id") String position_id
    );


    /**
     * 查找工作(任务)
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @return {@link WorkInfo}
     */
    @GET("/api/unlimit/needs/ios/seekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getFindWorkListNoToken(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("sort") String sort,
            @Query("city") String city,
            @Query("province") String province,
            @Query("position_id") String position_id
    );

    /**
     * 查找工作(任务)
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @return {@link WorkInfo}
     */
    @GET("/api/limit/needs/SeekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getSearchWorkList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("word") String word,
            @Query("sort") String sort,
            @Query("city") String city,
            @Query("province") String province,
            @Query("position_id") String position_id
    );

    /**
     * 查找工作(任务)
     *
     * @param pageNum  页码
     * @param pageSize 页面大小
     * @return {@link WorkInfo}
     */
    @GET("/api/unlimit/needs/ios/seekWork/UserSearchList")
    Observable<BaseResponse<WorkInfo>> getSearchWorkListNoToken(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("word") String word,
            @Query("sort") String sort,
            @Query("city") String city,
            @Query("province") String province,
            @Query("position_id") String position_id
    );

    /**
     * 获取热门搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/limit/needs/SeekWork/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotWorkList(@Query("limit") int limit);

    /**
     * 获取热门搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/unlimit/needs/ios/seekWork/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotWorkListNoToken(@Query("limit") int limit);

    /**
     * 获取历史搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/limit/needs/SeekWork/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryWorkList(@Query("limit") int limit);

    /**
     * 获取历史搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/unlimit/needs/ios/seekWork/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryWorkListNoToken(@Query("limit") int limit);

    /**
     * 清空历史搜索
     *
     * @return {@link String}
     */
    @GET("/api/limit/needs/SeekWork/EmptyHistorySearch")
    Observable<BaseResponse<String>> emptyHistoryWorkList();


    /**
     * 清空历史搜索
     *
     * @return {@link String}
     */
    @GET("/api/limit/needs/SeekService/EmptyHistorySearch")
    Observable<BaseResponse<String>> emptyHistoryServiceList();

    /**
     * 获取推荐任务列表
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/limit/needs/SeekService/AiHotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getAiHotSkill();

    /**
     * 获取推荐任务列表
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/unlimit/needs/ios/seekService/AiHotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getAiHotSkillNoToken();

    /**
     * 获取热门搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/limit/needs/SeekService/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotServiceList(@Query("limit") int limit);

    /**
     * 获取热门搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/unlimit/needs/ios/seekService/HotSkill")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHotServiceListNoToken(@Query("limit") int limit);

    /**
     * 获取历史搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/limit/needs/SeekService/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryServiceList(@Query("limit") int limit);


    /**
     * 获取历史搜索
     *
     * @return {@link List<WorkKeywordInfo>}
     */
    @GET("/api/unlimit/needs/ios/seekService/HistorySearch")
    Observable<BaseResponse<List<WorkKeywordInfo>>> getHistoryServiceListNoToken(@Query("limit") int limit);

    /**
     * 获取服务市场页标签列表
     *
     * @return {@link KingKongInfo}
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggest")
    Observable<BaseResponse<List<KingKongInfo>>> getKingKongList();

    /**
     * 获取服务市场页标签列表
     *
     * @return {@link KingKongInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getSkillSuggest")
    Observable<BaseResponse<List<KingKongInfo>>> getKingKongListNoToken();

    /**
     * 获取服务市场页-推服务列表
     *
     * @return {@link ServiceListInfo}
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggestServiceList")
    Observable<BaseResponse<ServiceListInfo>> getKingKongServiceList(
            @Query("id") String id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * 获取服务市场页-推服务列表
     *
     * @return {@link ServiceListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getSkillSuggestServiceList")
    Observable<BaseResponse<ServiceListInfo>> getKingKongServiceListNoToken(
            @Query("id") String id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取服务市场页-推人才列表
     *
     * @return {@link TalentListInfo}
     */
    @GET("/api/limit/needs/SeekService/getSkillSuggestOddJobList")
    Observable<BaseResponse<TalentListInfo>> getKingKongTalentList(
            @Query("id") String id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * 获取服务市场页-推人才列表
     *
     * @return {@link TalentListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getSkillSuggestOddJobList")
    Observable<BaseResponse<TalentListInfo>> getKingKongTalentListNoToken(
            @Query("id") String id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * 获取服务市场页-推服务列表
     *
     * @return {@link ServiceListInfo}
     */
    @GET("/api/limit/needs/SeekService/getRecommendService")
    Observable<BaseResponse<ServiceListInfo>> getTalentMarketHomeServiceList(
            @Query("position_id") String positionId,
            @Query("sort") int sort,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("word") String word
    );

    /**
     * 获取服务市场页-推服务列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link ServiceListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getRecommendService")
    Observable<BaseResponse<ServiceListInfo>> getTalentMarketHomeServiceListNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("position_id") String positionId,
            @Query("sort") int sort,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("word") String word
    );


    /**
     * 获取服务市场页-推人才列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link TalentListInfo}
     */
    @GET("/api/limit/needs/SeekService/UserSearchList")
    Observable<BaseResponse<TalentListInfo>> getTalentMarketHomeTalentList(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("position_id") String positionId,
            @Query("sort") int sort,
            @Query("word") String word
    );


    /**
     * 获取服务市场页-推人才列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link TalentListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/UserSearchList")
    Observable<BaseResponse<TalentListInfo>> getTalentMarketHomeTalentListNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("position_id") String positionId,
            @Query("sort") int sort,
            @Query("word") String word
    );

    /**
     * 获取附近人才数量
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @return {@link Integer}
     */
    @GET("/api/limit/needs/SeekService/nearbyUserCount")
    Observable<BaseResponse<Integer>> getNearbyTalentNum(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
            );
    /**
     * 获取附近人才数量
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @return {@link Integer}
     */
    @GET("/api/unlimit/needs/ios/seekService/UserSearchCount")
    Observable<BaseResponse<Integer>> getNearbyTalentNumNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );

    /**
     * 获取附近人才列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link TalentListInfo}
     */
    @GET("/api/limit/needs/SeekService/nearbyUserList")
    Observable<BaseResponse<TalentListInfo>> nearbyUserList(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * 获取附近人才列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link TalentListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/nearbyUserList")
    Observable<BaseResponse<TalentListInfo>> nearbyUserListNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取服务市场页-推服务列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link ServiceListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/DemandServiceSearchList")
    Observable<BaseResponse<ServiceListInfo>> DemandServiceSearchListNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 获取服务市场页-推服务列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param pageNum   页码
     * @param pageSize  页面大小
     * @return {@link ServiceListInfo}
     */
    @GET("/api/limit/needs/SeekService/DemandServiceSearchList")
    Observable<BaseResponse<ServiceListInfo>> DemandServiceSearchList(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /**
     * 获取附近服务列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @return {@link ServiceItemInfo}
     */
    @GET("/api/limit/needs/SeekService/DemandSearchList")
    Observable<BaseResponse<List<ServiceItemInfo>>> getNearbyServiceList(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );

    /**
     * 获取附近服务列表
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @return {@link ServiceItemInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/DemandSearchList")
    Observable<BaseResponse<List<ServiceItemInfo>>> getNearbyServiceListNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude
    );


    /**
     * 获取服务市场页-精选服务标签列表
     *
     * @return {@link PrefeeredServiceInfo}
     */
    @GET("/api/limit/needs/SeekService/getGoodService")
    Observable<BaseResponse<List<PrefeeredServiceInfo>>> getPreferredServiceList();


    /**
     * 获取服务市场页-精选服务标签列表
     *
     * @return {@link PrefeeredServiceInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getGoodService")
    Observable<BaseResponse<List<PrefeeredServiceInfo>>> getPreferredServiceListNoToken();


    /**
     * 获取服务市场页-二级服务标签列表
     *
     * @return {@link PrefeeredServiceTagInfo}
     */
    @GET("/api/limit/needs/SeekService/getSecSkillSuggestList")
    Observable<BaseResponse<List<PrefeeredServiceTagInfo>>> getPreferredServiceTagList();

    /**
     * 获取服务市场页-二级服务标签列表
     *
     * @return {@link PrefeeredServiceTagInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getSecSkillSuggestList")
    Observable<BaseResponse<List<PrefeeredServiceTagInfo>>> getPreferredServiceTagListNoToken();

    /**
     * 获取服务市场页-二级服务标签列表
     *
     * @param id 服务id
     * @return {@link PrefeeredServiceTagTwoInfo}
     */
    @GET("/api/limit/needs/SeekService/getRecommendServiceTwoPostionByPositionId")
    Observable<BaseResponse<List<PrefeeredServiceTagTwoInfo>>> getRecommendServiceTwoPostionByPositionId(@Query("id") String id);

    /**
     * 获取服务市场页-二级服务标签列表
     *
     * @param id 服务id
     * @return {@link PrefeeredServiceTagTwoInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getRecommendServiceTwoPostionByPositionId")
    Observable<BaseResponse<List<PrefeeredServiceTagTwoInfo>>> getRecommendServiceTwoPostionByPositionIdNoToken(@Query("id") String id);


    /**
     * 获取服务市场页-二级服务标签对应的【推服务列表】
     *
     * @return {@link ServiceListInfo}
     */
    @GET("/api/limit/needs/SeekService/getRecommendServiceByPositionId")
    Observable<BaseResponse<ServiceListInfo>> getRecommendServiceByPositionId(
            @Query("id") String id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("position_id") String positionId,
            @Query("type") String type
    );


    /**
     * 获取服务市场页-二级服务标签对应的【推服务列表】
     *
     * @return {@link ServiceListInfo}
     */
    @GET("/api/unlimit/needs/ios/seekService/getRecommendServiceByPositionId")
    Observable<BaseResponse<ServiceListInfo>> getRecommendServiceByPositionIdNoToken(
            @Query("id") String id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("position_id") String positionId,
            @Query("type") String type
    );

    /**
     * 获取首页数据
     *
     * @return {@link HomeDataInfo}
     */
    @GET("/api/limit/needs/dispatchOrder/queryIndxInfo")
    Observable<BaseResponse<HomeDataInfo>> getHomeData();

    /**
     * 获取分发统计数据
     *
     * @return {@link DataStatisticsInfo}
     */
    @GET("/api/limit/needs/dispatchOrder/queryDistributionStatistics")
    Observable<BaseResponse<DataStatisticsInfo>> getStatisticsInfoData();

    /**
     * 发消息
     *
     * @param content 消息内容
     * @return {@link String}
     */
    @FormUrlEncoded
    @POST("/api/limit/needs/need/IM")
    Observable<BaseResponse<String>> sendNeed(@Field("content") String content,
                                              @Field("need_list_id") String need_list_id
    );


    /**
     * 查看意向发布订单会话列表
     *
     * @param need_list_id 订单id
     * @param pageNum      页码
     * @param pageSize     页面大小
     * @return {@link NeedBoxInfo}
     */
    @GET("/api/limit/needs/need/IMList")
    Observable<BaseResponse<NeedBoxInfo>> getNeedIMList(
            @Query("need_list_id") String need_list_id,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 创建需求
     *
     * @param request
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/dispatchOrder/createDispatchOrder")
    Observable<BaseResponse<PayResponseInfo>> createTask(@Body RequestBody request);


    /**
     * 编辑
     *
     * @param request
     * @return
     */
    @Headers("Content-Type: application/json")
    @POST("/api/limit/needs/dispatchOrder/editDispatchOrder")
    Observable<BaseResponse<Object>> editTask(@Body RequestBody request);


    /**
     * 需求类型详情
     *
     * @param id
     * @return
     */
    @GET("/api/limit/needs/dispatchOrder/queryFormInfoById")
    Observable<BaseResponse<TaskTypeDetailInfo>> getTaskTypeDetail(@Query("id") String id);

    /**
     * 本企业的需求类型（发布表单）列表
     */
    @GET("/api/limit/needs/dispatchOrder/queryFormList")
    Observable<BaseResponse<List<TaskTypeInfo>>> getTaskTypeList();




    /**
     * 校验用户是否存在老板端身份
     *
     * @param id 技能Id
     * @return {@link SkillListResponse}
     */
    @GET("/api/limit/needs/Skill/checkIsHavePosition")
    Observable<BaseResponse<SkillListResponse>> checkIsHavePosition(@Query("id") String id);

    /**
     * 获取邀请码接单所有服务市场和找活列表
     *
     * @return {@link List<OfficeListInfo>}
     */
    @GET("/api/limit/needs/SeekWork/officeList")
    Observable<BaseResponse<List<OfficeListInfo>>> officeList();

    /**
     * 获取邀请码接单所有服务市场和找活列表
     *
     * @return {@link List<OfficeListInfo>}
     */
    @GET("/api/unlimit/needs/ios/seekWork/officeList")
    Observable<BaseResponse<List<OfficeListInfo>>> officeListNoToken(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude);

}
