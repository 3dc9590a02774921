// Stand-in for the app's API server (stubs/server): the route table, as data. Later work adds
// rows here only. Paths marked "declared" come from a Retrofit interface in the tree; paths marked
// "chosen" belong to interfaces missing from the tree, and those interfaces must use them.
// Success is code 200 on /api/... paths and code 0 on every other (workbench / EHR) path.
package com.velsalix.server;

import java.util.List;
import java.util.Map;

final class Routes {

    private Routes() {
    }

    private static Route row(String method, String path, String collection, String op) {
        return new Route(method, path, collection, op);
    }

    static final List<Route> ROUTES = List.of(
            // ---- login and start (app API) ----
            // chosen: ApiService.isRegister(@Query phone) -> RegisterResponse {is_register: 1|0}
            row("GET", "/api/unlimit/isRegister", "users", "isRegister"),
            // declared: AuthApiService.sendCode(@Query phone) -> String ""; prints "SMS <phone> <code>"
            row("GET", "/api/unlimit/sms/Sms/sendCode", null, "smsSend"),
            // chosen: ApiService.login(@Field code, @Field phone), @FormUrlEncoded
            //   -> LoginResponse {maojiang_token, user_id, phone, name}
            row("POST", "/api/unlimit/login", "users", "login"),
            // chosen: ApiService.checkCode(@Query code, @Query phone) -> String ""
            row("GET", "/api/unlimit/checkCode", null, "smsCheck"),
            // declared: AuthApiService.smsTokencheckCode(code, phone, type) -> String ""
            row("GET", "/api/limit/sms/SmsToken/checkCode", null, "smsCheck"),
            // chosen: ApiService.inviteCodeCheck(@Query invite_code) -> InviteCodeResponse (the inviter)
            row("GET", "/api/unlimit/inviteCodeCheck", "users", "get").by("invite_code", "invite_code").miss("邀请码无效"),
            // chosen: ApiService.getHotSkill(@Query page, @Query size) -> SkillDataResponse {list, total}
            row("GET", "/api/unlimit/getHotSkill", "skills", "list").wrap("list", "total"),
            // chosen: ApiService.register(@Part parts: image, code, phone, name, skill_list), @Multipart
            //   -> RegisterResponseInfo (the new user)
            row("POST", "/api/unlimit/register", "users", "create").unique("phone")
                    .set("head", "static/head/default.png").set("balance", "0.00"),
            // chosen: ApiService.userVisitLog(@Field visitPage, @Field modalValue), @FormUrlEncoded -> String ""
            row("POST", "/api/limit/userVisitLog", "visit_logs", "create").mine("user_id", "id").answer("empty"),
            // chosen: ApiImService.getToken(@Query clientId, @Query platform) -> IMTokenResponse {userId, token}
            row("GET", "/api/limit/getToken", "users", "imToken"),
            // declared: ApiMainSerivice.applyCompany(name, phone, bus_name, industry) -> Any? (null)
            row("POST", "/api/unlimit/im/SenderAccount/officalRegister", "applications", "apply"),

            // ---- home tab ----
            // declared: NeedApiService.getHomeData() -> HomeDataInfo (all fields strings)
            row("GET", "/api/limit/needs/dispatchOrder/queryIndxInfo", "tasks", "home"),
            // declared: OrderApiService.getHomeList(type, page, rows) -> ListInfo {list, total}: the user's company's, the user's
            //   and the ones the user took
            row("GET", "/api/limit/needs/dispatchOrder/queryIndexOrderList", "tasks", "homeList")
                    .filter("type", "home_type").wrap("list", "total"),
            // declared: OrderApiService.getTaskOrderDetailInfo(id) -> TaskOrderListInfo
            row("GET", "/api/limit/needs/dispatchOrder/queryDispatchOrderById", "tasks", "get"),
            // declared: OrderApiService.orderCheckAccept(id) -> Object; 4 (to check) -> 5 (done)
            row("GET", "/api/limit/needs/dispatchOrder/checkAccept", "tasks", "status")
                    .from("status", 4).set("status", 5).set("home_type", 3),
            // declared: OrderApiService.deleteTask(id) -> Object
            row("GET", "/api/limit/needs/dispatchOrder/delDispatchTask", "tasks", "delete"),
            // declared: OrderApiService.cancelOrder(id) -> Object; -> 6 (cancelled)
            row("GET", "/api/limit/needs/dispatchOrder/cancelDispatchTask", "tasks", "status").set("status", 6),

            // ---- mine tab ----
            // chosen: UserInfoViewModel -> getUserInfo() -> PersonalHomeInfo {id, name, head, user, background, ...}
            row("GET", "/api/limit/getUserInfo", "users", "self").key("id"),
            // chosen: PersonalcenterViewmodel -> getSet() -> {is_send, is_charge, advice_fee}
            row("GET", "/api/limit/getSet", "user_settings", "self").key("user_id"),

            // ---- helper "me": mine tab (profile, homepage, logout, invitations, orders) ----
            // chosen: UserApiService.upDataUserInfo(@Part id, name, head?, background?), @Multipart -> null;
            //   file parts are stored as their file names (static/upload/<name>), which serve their content
            row("POST", "/api/limit/upDataUserInfo", "users", "update"),
            // chosen: UserApiService.delEquipmentNumber(@Query token) -> String "" (logout: the device is unbound)
            row("POST", "/api/limit/delEquipmentNumber", "logout_logs", "create").mine("user_id", "id").answer("empty"),
            // declared: ApiInviteService.getInvitationCode() -> InvitationCodeInfo {code, web_url, bus_name, head, prompt}
            row("GET", "/api/limit/center/Invite/getCode", "invite_codes", "self").key("user_id"),
            // declared: ApiInviteService.getInvitePoster() -> List<InvitationPosterInfo> [{id, title, img}]
            row("GET", "/api/limit/center/Invite/getInvitePoster", "invite_posters", "list"),
            // declared: ApiInvitationService.getSum() -> RewardNumInfo {reward_num, friend_num}
            row("GET", "/api/limit/center/Invite/getSum", "invite_rewards", "self").key("user_id"),
            // declared: ApiInvitationService.getInviteUser(pageSize, pageNum) -> InviteUserListInfo {list, total}:
            //   the users whose invited_by is the logged-in user
            row("GET", "/api/limit/center/Invite/getInviteUser", "users", "list").mine("invited_by", "id").wrap("list", "total"),
            // declared: ApiOrderService.getOrderList(pageSize, pageNum, other_user_id) -> OrderFormListInfo {total, list}:
            //   the logged-in user's orders, made from the tasks with an order number (Engine.orders), with the
            //   other party when other_user_id is sent
            row("GET", "/api/limit/needs/Order/getAllOrders", "tasks", "orders").wrap("list", "total"),
            // ---- end of helper "me" ----

            // ---- helper "h9": evaluations, rates, payment, order detail, personal homepage ----
            // declared: ApiOrderService.service / customers / consult -> String "": an evaluation of user id
            //   (status 1 service, 2 consumption, 3 consultation), its score the mean of the stars sent
            row("POST", "/api/limit/needs/dispatchOrder/evaluateCustomers", "evaluations", "evaluate").set("status", 1),
            row("POST", "/api/limit/needs/Evaluate/Customers", "evaluations", "evaluate").set("status", 2),
            row("POST", "/api/limit/needs/Evaluate/Consult", "evaluations", "evaluate").set("status", 3),
            // chosen: UserApiService.getEvaluateList(user_id, pageNum, pageSize) -> ListInfo<EvaluateInfo> {list, total}
            row("GET", "/api/limit/needs/Evaluate/List", "evaluations", "list").filter("user_id", "user_id").wrap("list", "total"),
            // chosen: UserApiService.fraction(id) -> ResumeDescInfo {total_score_number, service_score, consume_score, consult_score}
            row("GET", "/api/limit/getFraction", "evaluations", "rates"),
            // declared: ApiOrderService.payWithWxPay(orderId, tradeType) -> PayInfo: a pay order, unpaid, whose
            //   fields the WeChat SDK takes (the SDK's own answer decides; here WeChat is not installed)
            row("POST", "/api/limit/wallet/pay/payWithWxPay", "pay_orders", "create").mine("user_id", "id")
                    .set("pay_type", "wxpay").set("status", 0).set("appid", "WX_APP_ID_PLACEHOLDER")
                    .set("partnerid", "1900000109").set("packageStr", "Sign=WXPay"),
            // declared: ApiOrderService.payWithAliPay(orderId, tradeType) -> String: the pay order's id, handed to the Alipay SDK
            row("POST", "/api/limit/wallet/pay/payWithAliPay", "pay_orders", "create").mine("user_id", "id")
                    .set("pay_type", "alipay").set("status", 0).answer("id"),
            // chosen: ApiWalletService.userRecharge(payType, amount) -> PayInfo (a recharge pay order, unpaid)
            row("POST", "/api/limit/wallet/recharge/userRecharge", "pay_orders", "create").mine("user_id", "id")
                    .set("tradeType", "recharge").set("status", 0).set("appid", "WX_APP_ID_PLACEHOLDER"),
            // declared: ApiOrderService.getOrderDetailProgressList(id) -> [OrderDetailProgressInfo] of dispatch order id
            row("GET", "/api/limit/needs/dispatchOrder/queryOrderProcess", "order_progress", "list").filter("id", "dispatch_order_id"),
            // declared: ApiOrderService.getOrderFeedbackList(id) -> [OrderDetailFeedbackInfo] of dispatch order id
            row("GET", "/api/limit/needs/dispatchOrder/queryFeedbackList", "order_feedback", "list").filter("id", "dispatch_order_id"),
            // declared: ApiOrderService.getServiceDemandDetail(req_id) -> ServiceDemandDetailInfo of the order req_id
            //   (the home tab's continue action and a progress entry's req_id both hand on the order's id)
            row("GET", "/api/limit/needs/dispatchOrder/queryServiceRequirementsById", "service_demands", "get")
                    .by("req_id", "dispatch_order_id").miss("该订单还没有服务要求"),
            // declared: ApiOrderService.modifyOrder(id, explain, money, title) -> String "": an unpaid order (1) only;
            //   the money (above 0, with a title) is both its total and the amount due
            row("POST", "/api/limit/needs/Order/Modify", "tasks", "modify").from("status", 1).rename("title", "order_content")
                    .rename("money", "total_money,pay_money").rename("explain", "remark").answer("empty"),
            // declared: ApiOrderService.getAssignMoney(id) -> Double: the order's amount
            row("GET", "/api/limit/needs/Order/getAbleAssignMoney", "tasks", "get").answer("total_money"),
            // declared: ApiOrderService.assignOrder(@Field employer_user_id, explain, id, money, service_user_id, title) -> String ""
            row("POST", "/api/limit/needs/Order/assignOrderToOffice", "order_assigns", "create").rename("id", "order_id").answer("empty"),
            // declared: ApiOrderService.accept(id) -> String "": the dispatcher rejects the work, 4 (to check) -> 3 (in service)
            row("POST", "/api/limit/needs/Order/AcceptRejection", "tasks", "status").from("status", 4)
                    .set("status", 3).set("home_type", 2).answer("empty"),
            // declared: ApiOrderService.complete(id) -> String "": the work is accepted, 4 (to check) -> 5 (done)
            row("POST", "/api/limit/needs/Order/Complete", "tasks", "status").from("status", 4)
                    .set("status", 5).set("home_type", 3).answer("empty"),
            // declared: ApiOrderService.delOrder(id) -> String ""
            row("POST", "/api/limit/needs/Order/Del", "tasks", "delete").answer("empty"),
            // chosen: UserApiService.getPersonalHome(id) -> PersonalHomeData {user, friend, skill, endorse, identity_status}
            row("GET", "/api/limit/getPersonalHome", "users", "homepage"),
            // chosen: UserApiService.skillLike(id) -> "": like an experience, or take the like back
            row("POST", "/api/limit/skillLike", "user_skills", "skillLike"),
            // ---- end of helper "h9" ----

            // ---- helper "f2": cities, regions, skills, uploads ----
            // declared: CityApiService.getCityList() / getCityListNoToken() -> CityInfo {cityList: [CityList {cities: [Cities]}]}
            row("GET", "/api/unlimit/needs/ios/getCityList", "city_lists", "list").wrap("cityList", "total"),
            // declared: CityApiService.getHotCityList() / getHotCityListNoToken() -> [HotCityInfo {id, name}]
            row("GET", "/api/unlimit/needs/ios/getHotCityList", "hot_cities", "list"),
            // declared: ApiCommonService.getAraeList() -> [AddressProvinceInfo {id, name, cityList: [{id, name, areaList: [{id, name}]}]}]
            row("GET", "/api/unlimit/needs/ios/getRegion", "regions", "list"),
            // declared: ApiCommonService.uploadImg(@Part file) -> String: the stored file's URL (static/upload/<id>.<ext>)
            row("POST", "/api/limit/circle/util/upload", "uploads", "upload"),
            // declared: ApiCommonService.uploadFile(@Part file) -> FileInfo {file_name, file_url, size}
            row("POST", "/api/limit/needs/dispatchOrder/uploadEnclosureFile", "uploads", "upload").answer("record"),
            // chosen: SkillApiService.getUserALLSkill(@Query companyid) -> [SkillListResponse]: the skills of that company's users
            row("GET", "/api/limit/needs/Skill/getUserAllSkill", "user_skills", "list").filter("companyid", "company_id"),
            // chosen: SkillApiService.getALLSkill() -> [SkillListResponse]; SkillViewModel asks the workbench base URL
            //   but reads code 200, so the path is an app API one
            row("GET", "/api/limit/needs/Skill/getAllSkill", "skills", "list"),
            // chosen: SkillApiService.searchSkill(@Query name) -> [SkillListResponse] whose name contains it
            row("GET", "/api/limit/needs/Skill/searchSkill", "skills", "list").search("name", "name"),
            // chosen: SkillApiService.getMyALLSkill() -> [SkillListResponse] of the logged-in user
            row("GET", "/api/limit/needs/Skill/getMySkill", "user_skills", "list").mine("user_id", "id"),
            // chosen: SkillApiService.addSkill(@Field name), @FormUrlEncoded -> SkillListResponse (the new skill, the user's)
            row("POST", "/api/limit/needs/Skill/addSkill", "user_skills", "create").mine("user_id", "id").answer("record"),
            // ---- end of helper "f2" ----

            // ---- workbench / EHR API (code 0, "Admin-Token") ----
            // chosen: WorkbenchApiService.loginEhr(@Body {username, type, loginType}) -> EhrLoginResponseInfo {adminToken}
            row("POST", "/workbench/loginEhr", "users", "ehrLogin").open(),
            // chosen: WorkbenchApi.getWorkbenchApplicationList() -> List<WorkbenchInfo> [{id, groupName, list: [item]}]
            row("GET", "/workbench/getWorkbenchApplicationList", "workbench_groups", "list"),
            // chosen: WorkbenchSettingViewModel -> getWorkbenchSettingData() -> WorkbenchSettingInfo {selected, unselected}
            row("GET", "/workbench/getWorkbenchSettingData", "workbench_settings", "self").key("user_id"),

            // ---- workbench tab (helper "workbench"); workbench / EHR API, code 0 ----
            // chosen: WorkbenchApi.saveWorkbenchSetting(@Body {user_id, selected, unselected}) -> null
            //   (the record exists: the setting screen reads it first through getWorkbenchSettingData)
            row("POST", "/workbench/saveWorkbenchSetting", "workbench_settings", "update").key("user_id"),
            // declared: CompanyApiService.checkPrivate() -> Integer: 1 when the user's company runs a private
            //   deployment (its is_private), else 0 (helper "h6", TaskOps)
            row("POST", "/company/business/checkPrivate", "companies", "checkPrivate"),
            // declared: WorkbenchApproveApiService.getApproveItemList(@Body {page, limit}) -> {list: [ApproveItemInfo], totalRow}
            row("POST", "/examines/queryPartList", "approve_templates", "list").wrap("list", "totalRow"),
            // declared: getApproveProcessList(@Body {categoryId}) -> ApprovalProcessResponseInfo {examineFlowList}
            row("POST", "/examines/previewExamineFlow", "approve_flows", "get").by("categoryId", "categoryId")
                    .miss("该审批类型没有审批流程"),
            // declared: getApproveFieldList(@Body {categoryId} | {examineId, isDetail}) -> [ApproveFieldInfo]:
            //   the type's template fields, or an approval's fields with its values (helper "approve")
            row("POST", "/oaExamine/getField", "approve_fields", "approveFields"),
            // declared: createApprove(@Body {field, oaExamine, examineFlowData, oaExamineTravelList}) -> null;
            //   oaExamine.examineId files an edited approval again (helper "approve")
            row("POST", "/oaExamine/setOaExamine", "approvals", "approveSave"),
            // declared: getMySendApproveList(@Body {page, limit}) -> {list: [ApproveInfo], totalRow} (mine)
            row("POST", "/oaExamine/myInitiate", "approvals", "list").mine("createUserId", "id").wrap("list", "totalRow"),
            // declared: getMyApprovedList(@Body {page, limit}) -> {list: [ApproveInfo], totalRow}: the approvals
            //   whose current node the user approves (helper "approve")
            row("POST", "/examineWaiting/queryOaExamineList", "approvals", "approveWaiting"),
            // declared: getApprovedInfo(@Path id) -> ApproveInfo
            row("POST", "/oaExamine/queryOaExamineInfo/{id}", "approvals", "get"),
            // declared: WorkbenchReportApiService.getReportTemplateList() -> [ReportTemplateInfo]
            row("GET", "/workbench/reportTemplate/getReportTemplateListForUser", "report_templates", "list"),
            // declared: getAllReportTemplateList(@Query pageType) -> {list, totalRow}
            row("GET", "/workbench/reportTemplate/getReportTemplateList", "report_templates", "list").wrap("list", "totalRow"),
            // declared: getReportTemplateDetail(@Query id) -> ReportTemplateInfo {id, templateName, toUserIds, fields}
            row("GET", "/workbench/reportTemplate/getReportTemplateOne", "report_templates", "get"),
            // declared: getReportRecordList(@Body {page, limit}) -> {list: [ReportRecordInfo], totalRow} (mine)
            row("POST", "/workbench/report/getReportRecordListForUser", "report_records", "list")
                    .mine("fromUserId", "id").wrap("list", "totalRow"),
            // declared: getReportRecordDetail(@Query id) -> ReportRecordInfo
            row("GET", "/workbench/report/getReportRecordDetail", "report_records", "get"),
            // declared: addReportRecord(@Body {templateId, toUserIds, fieldData}) -> null; filed with the
            //   template's name and the sender (helper "approve")
            row("POST", "/workbench/report/addReportRecord", "report_records", "reportAdd"),
            // declared: WorkbenchInspectionApiService.getInspectionList(@Body {page, limit}) -> {list: [InspectionInfo], totalRow}
            row("POST", "/workbench/patrolPlan/queryPatrolPlanTimeList", "inspections", "list").wrap("list", "totalRow"),
            // declared: getInspectionDetail(@Body {id}) -> InspectionInfo (with its points)
            row("POST", "/workbench/patrolPlan/queryPatrolPlanTimeInfo", "inspections", "get"),
            // declared: confirmInspectionPoint(@Body {id, state: 3, points}) -> null: the task is done,
            //   with the points' photos and notes (helper "approve")
            row("POST", "/workbench/patrolPlan/confirmPatrolPoint", "inspections", "update"),
            // declared: getInspectionStatistics() -> InspectionStatisticsInfo {all, wait, complete, incomplete}, counted
            row("POST", "/workbench/patrolPlan/queryPatrolPlanTimeStatistics", "inspections", "inspectionStatistics"),
            // declared: getInspectionLineList / getInspectionLineInfo(@Field id) / saveInspectionLine / deleteInspectionLine(@Field id);
            //   a save with the record's id changes it, without one it creates one
            row("POST", "/workbench/patrolLine/searchPatrolLine", "patrol_lines", "list").wrap("list", "totalRow"),
            row("POST", "/workbench/patrolLine/getPatrolLineInfo", "patrol_lines", "get"),
            row("POST", "/workbench/patrolLine/savePatrolLine", "patrol_lines", "save").answer("null"),
            row("POST", "/workbench/patrolLine/delPatrolLine", "patrol_lines", "delete"),
            // declared: the same four for plans
            row("POST", "/workbench/patrolPlan/searchPatrolPlan", "patrol_plans", "list").wrap("list", "totalRow"),
            row("POST", "/workbench/patrolPlan/getPatrolPlanInfo", "patrol_plans", "get"),
            row("POST", "/workbench/patrolPlan/savePatrolPlan", "patrol_plans", "save").answer("null"),
            row("POST", "/workbench/patrolPlan/delPatrolPlan", "patrol_plans", "delete"),
            // declared: the same four for points
            row("POST", "/workbench/patrolPoint/searchPatrolPoint", "patrol_points", "list").wrap("list", "totalRow"),
            row("POST", "/workbench/patrolPoint/getPatrolPointInfo", "patrol_points", "get"),
            row("POST", "/workbench/patrolPoint/savePatrolPoint", "patrol_points", "save").answer("null"),
            row("POST", "/workbench/patrolPoint/delPatrolPoint", "patrol_points", "delete"),
            // declared: WorkbenchRecruitApiService.getRecruitList(@Body {isMy, page, limit}) -> {list: [RecruitInfo], totalRow}
            row("POST", "/workbench/recruitPost/searchRecruitPost", "recruit_posts", "list").wrap("list", "totalRow"),
            // declared: getRecruitDetail(@Field id) -> RecruitInfo
            row("POST", "/workbench/recruitPost/getRecruitPostById", "recruit_posts", "get"),
            // declared: saveRecruit(@Body RecruitCreateEditRequestInfo) -> null; a new post recruits at once, one with
            //   an id is changed; either way with the names of the position chosen
            row("POST", "/workbench/recruitPost/saveRecruitPost", "recruit_posts", "recruitSave")
                    .set("isStop", 0).set("stopType", 0).answer("null"),
            // declared: setRecruitStopStatus(@Field id, @Field isStop) -> null; stopped by hand (stopType 1)
            row("POST", "/workbench/recruitPost/setRecruitPost", "recruit_posts", "update").set("stopType", 1),
            // declared: getRecruitCvList(@Body RecruitCvRequestInfo) -> {list: [RecruitCvInfo], totalRow}; filtered by
            //   status, sex, keyword and posts (helper "approve")
            row("POST", "/workbench/postResume/searchRecruitResume", "recruit_resumes", "cvList"),
            // declared: getRecruitCvDetail(@Field id) -> RecruitCvInfo
            row("POST", "/workbench/postResume/getRecruitResumeById", "recruit_resumes", "get"),
            // declared: changeRecruitCvState(@Body {id, status}) -> null
            row("POST", "/workbench/postResume/changeStatus", "recruit_resumes", "update"),
            // declared: getRecruitTrailList(@Body {limit, page, pageType}) -> {list: [RecruitTrailInfo], totalRow}
            row("POST", "/workbench/resumeLook/searchResumeLook", "recruit_trails", "list").wrap("list", "totalRow"),
            // declared: getRecruitTrailDetail(@Field id) -> RecruitCvInfo (the viewer's CV and the post viewed)
            row("POST", "/workbench/resumeLook/getResumeLookById", "recruit_trails", "get"),
            // declared: WorkbenchSkillApiService.getSkillList() -> [SkillLevel1Info {id, name, children}]
            row("POST", "/workbench/position/getPositionList", "positions", "list"),
            // ---- end workbench ----

            // ---- helper "approve": approval detail and actions, member pickers, files (workbench API, code 0) ----
            // declared: WorkbenchApproveApiService.getApproveProcessRecordList(@Field recordId) -> {isCheck, isRecheck}
            row("POST", "/examineRecord/queryExamineRecordList", "approvals", "approveRecord"),
            // declared: getApproveProcessRecordLog(@Field recordId) -> [ApprovalProcessLogInfo] (one per node, then a revoke)
            row("POST", "/examineRecord/queryExamineRecordLog", "approvals", "approveLog"),
            // declared: approveAudit(@Body {recordId, remarks, status: 1 pass | 2 refuse | 4 revoke, examineId}) -> null
            row("POST", "/examineRecord/auditExamine", "approvals", "approveAudit"),
            // declared: deleteApprove(@Field examineId) -> null
            row("POST", "/oaExamine/deleteOaExamine", "approvals", "delete").key("examineId").miss("审批不存在"),
            // declared: getDepartmentUserList(@Path id) -> DepartmentUserInfo {deptList, userList} under department id (0: top)
            row("POST", "/adminUser/queryDeptUserByExamine/{id}", "admin_users", "deptUsers"),
            // declared: searchDepartmentUserList(@Body {search, page, limit, pageType}) -> {list: [SimpleUser], totalRow}
            row("POST", "/adminUser/queryUserList", "admin_users", "userSearch"),
            // declared: WorkbenchFileApiService.upload(@Part file, @Part batchId?) -> WorkbenchFileInfo
            //   {fileId, batchId, name, url, fileType}
            row("POST", "/adminFile/upload", "admin_files", "fileUpload"),
            // declared: getWorkbenchFileInfoByBatchId(@Path batchId) -> WorkbenchFileInfo; deleteWorkbenchFileById(@Path fileId) -> null
            row("POST", "/adminFile/queryOneByBatchId/{batchId}", "admin_files", "get").key("batchId").miss("文件不存在"),
            row("POST", "/adminFile/deleteById/{fileId}", "admin_files", "delete").key("fileId").miss("文件不存在"),
            // ---- end of helper "approve" ----

            // ---- home tab, more (helper "home") ----
            // declared: OrderApiService.getTempPayInfo(id) -> PayResponseInfo {id, pay_money, remark, type}:
            //   the order record itself (pay button of an unpaid order, status 1)
            row("GET", "/api/limit/needs/dispatchOrder/advancePayment", "tasks", "get"),
            // chosen: TaskOrderPayApiService.payOrder(@Field id, @Field pay_money, @Field type) -> Object;
            //   1 (to pay) -> 2 (paid, waiting for the worker), moves to the home tab "进行中"
            //   with type 3 it pays the addition waiting on a task instead (helper "h6", TaskOps.pay)
            row("POST", "/api/limit/needs/dispatchOrder/payOrder", "tasks", "pay")
                    .from("status", 1).set("status", 2).set("pay_state", 1).set("home_type", 2),
            // declared: NeedApiService.getStatisticsInfoData() -> DataStatisticsInfo
            //   {title, invitees_num, odd_job_num, pay_money, pay_num, list: [{name, value}]} (all strings)
            row("GET", "/api/limit/needs/dispatchOrder/queryDistributionStatistics", "tasks", "statistics"),
            // ---- end home ----

            // ---- helper "chat": hot-talk groups and tags, people you may know, schedules ----
            // declared: ApiNewsService.getGroup(content, pageNum, pageSize) -> HotTalkInfo {list, total}: names containing content
            row("GET", "/api/limit/im/HotTalk/getGroup", "hot_groups", "list").search("content", "name").wrap("list", "total"),
            // declared: ApiNewsService.getGroupById(id, pageNum, pageSize) -> HotTalkInfo: the groups of tag id
            row("GET", "/api/limit/im/HotTalk/getGroupByTag", "hot_groups", "list").filter("id", "tag_id").wrap("list", "total"),
            // declared: ApiNewsService.getTagInfoById(id) -> TagInfo {id, name, num}
            row("GET", "/api/limit/im/HotTalk/getSumByTag", "hot_tags", "get").miss("标签不存在"),
            // declared: ApiNewsService.isAdd(id) -> JoinInfo {is_add}: the group record
            row("GET", "/api/limit/im/HotTalk/isAdd", "hot_groups", "get").miss("群组不存在"),
            // declared: ApiNewsService.getTag(pageNum, pageSize) -> HotTagInfo {list: [TagInfo], total}
            row("GET", "/api/limit/im/HotTalk/getHotTag", "hot_tags", "list").wrap("list", "total"),
            // declared: ApiNewsService.getGroupHistory(id, pageNum, pageSize) -> GroupHistoryInfo {list, total} of group id
            row("GET", "/api/limit/im/HotTalk/getHistory", "group_history", "list").filter("id", "group_id").wrap("list", "total"),
            // declared: ApiNewsService.getSomeoneYouKnowList(pageNum, pageSize) -> SomeoneYouKnowInfo {list, total} (mine)
            row("GET", "/api/limit/im/MaybeFriend/getMaybeFriend", "maybe_friends", "list").mine("user_id", "id").wrap("list", "total"),
            // declared: ApiNewsService.updateAddressBook(@Field list) -> null; the contact list is kept as sent
            row("POST", "/api/limit/im/MaybeFriend/updateAddressBook", "address_books", "create").mine("user_id", "id").answer("null"),
            // declared: ApiNewsService.isUpdateContacts() -> ContactsTotalInfo {total}
            row("GET", "/api/limit/im/MaybeFriend/isUpdate", "address_book_totals", "self").key("user_id"),
            // chosen: ApiScheduleService.getScheduleList() -> [ScheduleInfo] (mine)
            row("GET", "/api/limit/im/Schedule/getScheduleList", "schedules", "list").mine("user_id", "id"),
            // chosen: ApiScheduleService.getScheduleByDate(@Query date yyyy-MM-dd) -> [ScheduleInfo] of that day (mine)
            row("GET", "/api/limit/im/Schedule/getScheduleByDate", "schedules", "list").mine("user_id", "id").filter("date", "date"),
            // ---- end of helper "chat" ----
            // ---- helper "h8": knowledge base and punch clock (workbench / EHR API, code 0) ----
            // chosen: WorkbenchKnowledgeBaseApiService.saveKnowledgeBase(@Body {title, des}) -> null
            row("POST", "/workbench/knowledgeBase/saveKnowledgeBase", "knowledge_bases", "create")
                    .mine("createUserId", "id").answer("null"),
            // chosen: getContentInfo(@Field id) -> KnowledgeBaseContentInfo {id, type, name, content, size, create_time}
            row("POST", "/workbench/knowledgeBase/getContentInfo", "knowledge_contents", "get").miss("内容不存在或已删除"),
            // chosen: saveArchive(@Body {type: 1, name, content}) -> null; updateArchive(@Body {id, name, content}) -> null
            row("POST", "/workbench/knowledgeBase/saveArchive", "knowledge_contents", "create")
                    .mine("createUserId", "id").set("type", 1).answer("null"),
            row("POST", "/workbench/knowledgeBase/updateArchive", "knowledge_contents", "update").miss("内容不存在或已删除"),
            // chosen: deleteContent(@Field id) -> null
            row("POST", "/workbench/knowledgeBase/delContent", "knowledge_contents", "delete").miss("内容不存在或已删除"),
            // chosen: WorkbenchPunchClockApiService.punch(@Body {lat, lng, poi, address, memo}) -> the punch
            //   (PunchClockExternalDetailInfo, its time the server's create_time)
            row("POST", "/workbench/punchClock/punch", "punch_records", "create").mine("userId", "id").set("type", 2),
            // chosen: getPunchList(@Field userId) -> [PunchClockExternalDetailInfo], newest first; every punch when userId is empty
            row("POST", "/workbench/punchClock/getPunchList", "punch_records", "list").filter("userId", "userId"),
            // chosen: getPunchInfo(@Field id) -> PunchClockExternalDetailInfo
            row("POST", "/workbench/punchClock/getPunchInfo", "punch_records", "get").miss("打卡记录不存在"),
            // chosen: getScheduleList() -> [ScheduleInfo {name, list: [ScheduleItemInfo {shiftId, shiftName, editType}] x 7}]
            row("GET", "/workbench/punchClock/getScheduleList", "punch_schedules", "list"),
            // chosen: getShiftList() -> [PunchClockShiftInfo {id, name, startTime, endTime}]; saveShift(@Body shift) -> null
            row("GET", "/workbench/punchClock/getShiftList", "punch_shifts", "list"),
            row("POST", "/workbench/punchClock/saveShift", "punch_shifts", "create").answer("null"),
            // chosen: getScheduleCycleList() -> [PunchClockScheduleCycleInfo {id, name, shiftList: [shift]}]
            row("GET", "/workbench/punchClock/getScheduleCycleList", "punch_cycles", "list")
            // ---- end of helper "h8" ----
            ,

            // ---- helper "h6": tasks and orders (publish, detail, task pool, employment demand, add amount) ----
            // chosen: NeedApiService.getTaskTypeList() -> [TaskTypeInfo {id, form_name, icon}] of the user's company
            row("GET", "/api/limit/needs/dispatchOrder/queryFormList", "task_types", "list").mine("business_id", "company_id"),
            // declared: NeedApiService.getTaskTypeDetail(id) -> TaskTypeDetailInfo {is_hidden_money, fields: [FormFieldInfo]}
            row("GET", "/api/limit/needs/dispatchOrder/queryFormInfoById", "task_types", "get").miss("任务类型不存在"),
            // declared: NeedApiService.createTask(@Body TaskCommitInfo) -> PayResponseInfo (pay_money 0: nothing due)
            row("POST", "/api/limit/needs/dispatchOrder/createDispatchOrder", "tasks", "publish"),
            // declared: NeedApiService.editTask(@Body TaskCommitInfo with id) -> null
            row("POST", "/api/limit/needs/dispatchOrder/editDispatchOrder", "tasks", "editTask"),
            // declared: OrderApiService.createEmploymentDemandOrder(@Body TaskCommitInfo with parent_order_id) -> null
            row("POST", "/api/limit/needs/labourOrder/createDispatchOrder", "tasks", "dispatch"),
            // declared: OrderApiService.createOrder(@Body CreateOrderCommitInfo {id, pay_money, user_id}) -> PayResponseInfo
            row("POST", "/api/limit/needs/dispatchOrder/addDispatchOrder", "tasks", "createOrder"),
            // chosen: TaskOrderPayApiService.addTaskOrderAmount(@Field id, @Field add_money) -> PayResponseInfo (type 3)
            row("POST", "/api/limit/needs/dispatchOrder/addOrderMoney", "tasks", "addMoney"),
            // declared: NeedApiService.getFindWorkList(NoToken)(pageNum, pageSize, sort, city, province, position_id)
            //   -> WorkInfo {list: [TaskInfo], total}: the task pool
            row("GET", "/api/limit/needs/SeekWork/UserSearchList", "tasks", "pool").wrap("list", "total"),
            row("GET", "/api/unlimit/needs/ios/seekWork/UserSearchList", "tasks", "pool").wrap("list", "total"),
            // declared: OrderApiService.getEmploymentDemandList(page, rows) -> ListInfo: labour demands nobody took
            row("GET", "/api/limit/needs/labourOrder/queryTaskListMiniApp", "tasks", "list")
                    .where("labour", 1).where("taker_id", "").wrap("list", "total"),
            // declared: OrderApiService.getEmploymentDemandRecordList(page, rows) -> ListInfo: the ones the user took
            row("GET", "/api/limit/needs/labourOrder/labourQueryOrderTakingList", "tasks", "list")
                    .where("labour", 1).mine("taker_id", "id").wrap("list", "total"),
            // declared: OrderApiService.grabOrder(id) -> Object
            row("GET", "/api/limit/needs/labourOrder/labourStartOperation", "tasks", "grab"),
            // declared: OrderApiService.getisCreateOrderEnable(id: the talent) -> Object (the talent)
            row("GET", "/api/limit/needs/dispatchOrder/queryOddJobAuth", "users", "get").miss("该用户不是接单人才"),
            // declared: OrderApiService.getIMTaskList(page, rows) -> ListInfo: the company's tasks open for orders
            row("GET", "/api/limit/needs/dispatchOrder/queryConsultTaskList", "tasks", "list")
                    .mine("business_id", "company_id").where("order_no", "").where("state", 1)
                    .wrap("list", "total"),
            // declared: CompanyApiService.getAllCompanyFriends(name) / getCompanyDepartmentList() /
            //   getCompanyTalentList(name) -> [CompanyFriendsInfo {bus_name, num, departList: [{id, name, num, staffList}]}]
            row("GET", "/api/limit/im/IMList/getDepartList", "users", "companyTree"),
            row("GET", "/api/limit/needs/dispatchOrder/queryDeptartmentList", "users", "companyTree"),
            row("GET", "/api/limit/needs/dispatchOrder/queryOddJobList", "users", "companyTree")
            // ---- end of helper "h6" ----
    );

    /** Web pages (GET /agreement/<name>.html and /experience/<name>): title and paragraph. */
    static final Map<String, String[]> PAGES = Map.of(
            "agreement/user", new String[]{"用户协议", "欢迎使用猫匠。注册或登录即表示您同意遵守本协议，并按约定使用平台提供的任务发布、接单与结算服务。"},
            "agreement/privacy", new String[]{"隐私政策", "我们仅在提供服务所必需的范围内收集您的手机号、位置等信息，并采取安全措施保护您的个人信息。"},
            "agreement/user_privacy", new String[]{"用户隐私协议", "本协议说明我们如何收集、使用、存储和保护您的个人信息，以及您享有的查询、更正和删除等权利。"},
            "agreement/order", new String[]{"接单协议", "接单后请按约定的时间和质量完成服务，验收通过后款项将结算至您的钱包。"},
            "agreement/publish_rule", new String[]{"发布规则", "发布的任务内容须真实合法，不得包含违规信息；金额与截止时间发布后请勿随意变更。"},
            "experience/home", new String[]{"体验中心", "这里展示企业工作台与任务管理的主要功能，欢迎体验。"},
            "experience/feedback", new String[]{"意见反馈", "感谢您的反馈，我们会认真阅读每一条意见并持续改进。"}
    );
}
