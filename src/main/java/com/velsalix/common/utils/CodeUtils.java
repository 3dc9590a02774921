/*
 * Holds shared int codes, string keys and int type values for tasks, orders, needs, talent market
 * sorting and home list entries. Fields before URL are public static but not final, so they can be
 * reassigned at runtime and are read from this class on each use. URL and the fields after it are
 * final compile-time constants copied into calling code, so changing one means rebuilding the code
 * that uses it.
 */
package com.velsalix.common.utils;

/**
 * @desc 恒久不变的对象
 **/
public class CodeUtils {
    /**
     * FROM_WORK and CREATE_NEW_BOX both equal 0, so a comparison against either one also matches
     * the other.
     */
    public static int FROM_WORK = 0;      //干活
    public static int CREATE_NEW_BOX = 0;      //创建cad文件
    /**
     * Codes 1 to 4 overlap values in the final groups below, such as TASK_TYPE_NORMAL also being
     * 1, so checking one value against codes from two groups can match both.
     */
    public static int FROM_IMG_PICKER = 1; //图片选择
    public static int REQUEST_PAY_TASK = 2; //支付任务码
    public static int REQUEST_CHOOSE_SKILL = 3; //技能选择码
    public static int FROM_FILE_PICKER = 4;    //文件选择

    /**
     * This block covers every value from 111 to 145 exactly once, plus 1001, but not in
     * declaration order; 127, for example, is declared after 137.
     */
    public static int REQUEST_UPLOAD_IMG = 126; //图片上传
    public static int REQUEST_FROM_SELECT_STAFF = 125; //选择员工
    public static int REQUEST_FROM_DISPATCH_TALENT = 124; //派单内部人才市场
    public static int REQUEST_FROM_SELECT_VISIBLE_RANGE = 123; //选择可见范围
    public static int REQUEST_FROM_MY_COMPANY = 122; //我的公司
    public static int REQUEST_FROM_EDIT_IMG = 121; //修改头像
    public static int REQUEST_FROM_NEED_EDIT_IMG = 120; //需求工程图修改
    public static int REQUEST_FROM_SERVICE_EDIT_COVER_IMG = 117; //服务编辑封面图片
    public static int REQUEST_FROM_SERVICE_EDIT_DESCRIBE_IMG = 118; //服务编辑描述图片
    public static int REQUEST_FROM_SERVICE_EDIT_IMG = 119; //图片修改 敲定需求后，工程图不允许改
    public static int REQUEST_FROM_SERVICE_MANAGE = 116; //服务管理
    public static int SHARE_STUDIO = 115; //内部分享
    public static int REQUEST_FROM_STUDIO_IMG = 112; //掌眼头像
    public static int REQUEST_FROM_STUDIO_INTRODUCE_IMG = 113; //掌眼介绍图片
    public static int REQUEST_FROM_STUDIO_EDIT_IMG = 114; //掌眼头像修改
    public static int REQUEST_FROM_CREATE_STUDIO = 111; //创建企业
    public static int REQUEST_FROM_SHARE_CARD = 1001; //分享名片
    public static int REQUEST_SELECT_MEMBER_SEARCH = 128; //成员的搜搜
    public static int REQUEST_SELECT_LOCATION = 129; //选择位置
    public static int REQUEST_SELECT_MEMBER = 130; //选择成员
    public static int REQUEST_PUNCH_TIME = 131; //修改打卡时间
    public static int REQUEST_EDIT_LOCATION = 132; //编辑位置
    public static int REQUEST_SEARCH_LOCATION = 133;
    public static int REQUEST_GET_LOCATION = 134;
    public static int REQUEST_SELECT_DEPARTMENT = 135;
    public static int REQUEST_ORGANIZATIONAL_STRUCTURE = 127;
    public static int REQUEST_SELECT_USER = 136;
    public static int REQUEST_SELECT_APPROVE_PROCESS_USER = 137;
    public static int REQUEST_EXTEND_IMG_PICKER = 138;//扩展库-选择图片
    public static int REQUEST_EXTEND_FILE_PICKER = 139;//扩展库-选择文件
    public static int REQUEST_EXTEND_GET_LOCATION = 140;//扩展库-获取位置
    public static int REQUEST_EXTEND_SELECT_USER = 141;//扩展库-选择用户
    public static int REQUEST_EXTEND_SELECT_DEPARTMENT = 142;//扩展库-选择部门
    public static int REQUEST_EXTEND_HAND_SIGN = 143;//扩展库-签名
    public static int REQUEST_SEARCH_DEPARTMENT_USER = 144;//用于系统设置-部门人员搜索
    public static int REQUEST_SELECT_POST = 145;//用于系统设置-选职位

    /**
     * The seven codes run 220 to 226 in step with their suffix, so TYPEn equals 219 plus n; TYPE4,
     * for example, is 223.
     */
    public static int REQUEST_FROM_NO_TOKEN_TYPE1 = 220;//无token无解
    public static int REQUEST_FROM_NO_TOKEN_TYPE2 = 221;//无token跳登录
    public static int REQUEST_FROM_NO_TOKEN_TYPE3 = 222;//无token跳公司
    public static int REQUEST_FROM_NO_TOKEN_TYPE4 = 223;//无token跳实名
    public static int REQUEST_FROM_NO_TOKEN_TYPE5 = 224;//无token跳其它认证状态
    public static int REQUEST_FROM_NO_TOKEN_TYPE6 = 225;//无token跳设置手机
    public static int REQUEST_FROM_NO_TOKEN_TYPE7 = 226;
    /**
     * 300 is distinct from REQUEST_EXTEND_HAND_SIGN, which is 143.
     */
    public static int REQUEST_HAND_SIGN = 300;//手写签名

    /**
     * Being non-final, any reassignment of these keys changes the key seen by every later reader.
     */
    public static String INFO = "info";
    public static String ROLE = "role";
    public static String TYPE = "type";
    public static String NEED_TYPE = "need_type";
    public static String SELECT_SKILL = "select_skill";
    public static String POSITION = "position";
    public static String IMG_PATH = "img_path";

    public static String LOCATION = "location";
    public static String LAT = "lat";
    public static String LNG = "lng";
    public static String RANGE = "range";
    public static String TITLE = "title";
    public static String LIST = "list";
    public static String IMG_LIST = "img_list";
    public static String SIZE = "size";
    public static String AMOUNT = "amount";
    public static String NEED_ID = "need_id";
    public static String NEED_INFO = "need_info";
    public static String KEYWORDS = "keywords";
    public static String SERVICE_DETAIL = "service_detail";
    public static String STUDIO_DETAIL = "studio_detail";
    public static String NEED_BOX_ID = "need_box_id";
    public static String IS_CREATED_STUDIO = "is_created_studio";
    public static String IS_SHOW_DELETE = "is_show_delete";
    public static String IS_SHOW_DOWNLOAD_BTN = "is_show_download_btn";
    public static String USER_ID = "user_id";
    public static String ID = "id";
    public static String BASE64_PATH = "base64_path";
    public static String TYPE_ID = "type_id";
    public static String IS_SHOW_TITLE = "is_show_title";


    /**
     * URL is the only final string key in the class.
     */
    public static final String URL = "url";
    /**
     * Task types run 0 to 3 while the order modes below run 1 to 3, so the two sets share the
     * values 1, 2 and 3.
     */
    public static final int TASK_TYPE_APPOINT = 0;//指定 派单
    public static final int TASK_TYPE_NORMAL = 1;//常规 抢单
    public static final int TASK_TYPE_FIXED_PRICE = 2;//固价 付费
    public static final int TASK_TYPE_CIRCULATION = 3;//流转

    public static final int TASK_ORDER_MODE_DISPATCH = 1;//派单
    public static final int TASK_ORDER_MODE_GRAB = 2;//抢单
    public static final int TASK_ORDER_MODE_PUBLIC = 3;//公有

    public static final int TASK_GRAB_PAY_MODE_1 = 1;//支付一次
    public static final int TASK_GRAB_PAY_MODE_2 = 2;//支付两次

    //需求条目类型
    public static final int NEED_TYPE_RIGHT = 1;
    /**
     * Need item types take 1 through 6, with NEED_TYPE_RIGHT above holding 1.
     */
    public static final int NEED_TYPE_LEFT_TEXT = 2;
    public static final int NEED_TYPE_LEFT_SKILL = 3;
    public static final int NEED_TYPE_LEFT_SERVICE = 4;
    public static final int NEED_TYPE_LEFT_PUBLISH = 5;
    public static final int NEED_TYPE_DATE = 6;

    //人才市场排序类型
    public static final int TALENT_MARKET_SORT_TYPE_DEGUALT = 0;//默认
    public static final int TALENT_MARKET_SORT_TYPE_DISTANCE = 1;//距离

    //代办类型
    public static final int HOME_LIST_TYPE_TASK = 0x01;//任务
    /**
     * Written in hex, the two home list types are the single bits 0x01 and 0x02, that is 1 and 2.
     */
    public static final int HOME_LIST_TYPE_ORDER = 0x02;//工单

}
