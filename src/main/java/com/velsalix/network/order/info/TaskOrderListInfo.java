/*
 * Holds one dispatch or labour order as decoded from the server. It is the item type of every
 * ListInfo list in OrderApiService and also the payload of the single-order detail call, so list
 * rows and detail screens read the same fields. The class is a plain mutable bean with one getter
 * and one setter per field and no logic, so whatever the response carries is stored as it is, with
 * nothing checked or derived.
 */
package com.velsalix.network.order.info;

import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.company.info.CompanyInfo;

import java.util.List;

/**
 * Field names keep the server's snake_case keys and have no serialization annotations. Under a
 * name-based converter such as Gson, which this package uses, renaming a field quietly unbinds it
 * from its key. The class relies on the implicit no-argument constructor, so a key missing from
 * the response leaves a numeric field at 0 or 0.0 and an object field null. Callers therefore
 * cannot tell an absent int from an explicit 0.
 */
public class TaskOrderListInfo {

    /**
     * The same data is kept twice: here as one string, and below in add_moneys_arr as a list of
     * strings. They are separate fields, and nothing in this class keeps them in step.
     */
    private String add_moneys;
    private int business_type;//任务类型
    private int mode;//服务模式
    private String id;
    private int state;
    /**
     * Timestamps such as create_time, end_time, pay_time and take_time are held as the raw strings
     * the server sends; no parsing or time-zone handling happens here.
     */
    private String create_time;
    private String end_time;
    private int browse_num;
    private String pay_time;
    private int pay_mode;
    private String order_content;
    private String order_no;
    private String out_trade_no;
    private String user_id;
    private String parent_id;
    private String take_time;
    /**
     * These two ids are longs, while id, parent_id and the other ids are strings, so comparing
     * them needs a conversion. An absent value reads as 0, not null.
     */
    private long labour_order_id;
    private long parent_order_id;
    /**
     * Money amounts are doubles, so sums and comparisons carry binary floating-point rounding. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, which matters whenever a value is formatted or
     * tested for equality.
     */
    private double total_money;
    private String dept_id;
    private String business_id;
    private String dispatch_name;
    private int status;
    private int is_hidden;
    private String icon;
    private int is_hidden_money;
    private String business_name;
    /**
     * Nested objects such as company_info, user_info and business_info are decoded into their own
     * classes and stay null when the response omits them.
     */
    private CompanyInfo company_info;
    private List<String> dept_names;
    private long timing;
    private double pay_money;
    private List<String> add_moneys_arr;
    private String update_time;
    /**
     * Dynamic form entries for the order, held as FormFieldInfo objects. The list is null, not
     * empty, when the key is missing.
     */
    private List<FormFieldInfo> extend_data;
    /**
     * user_info and business_info share the TaskOrderUserInfo type, so the same reading code works
     * for either object.
     */
    private TaskOrderUserInfo user_info;
    private String batch_id;
    //不确定
    private int is_undetermined;
    //订单支付状态
    private int pay_state;
    private String dispatch_id;
    private int user_type;
    private TaskOrderUserInfo business_info;//任务方信息
    private String user_name;
    private String head;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getPay_state() {
        return pay_state;
    }

    public void setPay_state(int pay_state) {
        this.pay_state = pay_state;
    }

    public int getIs_undetermined() {
        return is_undetermined;
    }

    public void setIs_undetermined(int is_undetermined) {
        this.is_undetermined = is_undetermined;
    }

    public TaskOrderUserInfo getBusiness_info() {
        return business_info;
    }

    public void setBusiness_info(TaskOrderUserInfo business_info) {
        this.business_info = business_info;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDispatch_id() {
        return dispatch_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public double getPay_money() {
        return pay_money;
    }

    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    /**
     * List getters and setters pass the stored reference itself, so a caller that changes the
     * returned list also changes this object's state.
     */
    public List<String> getAdd_moneys_arr() {
        return add_moneys_arr;
    }

    public void setAdd_moneys_arr(List<String> add_moneys_arr) {
        this.add_moneys_arr = add_moneys_arr;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public List<FormFieldInfo> getExtend_data() {
        return extend_data;
    }

    public void setExtend_data(List<FormFieldInfo> extend_data) {
        this.extend_data = extend_data;
    }

    public TaskOrderUserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(TaskOrderUserInfo user_info) {
        this.user_info = user_info;
    }

    public String getAdd_moneys() {
        return add_moneys;
    }

    public void setAdd_moneys(String add_moneys) {
        this.add_moneys = add_moneys;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    /**
     * The order id is a String, the form the id-based calls in OrderApiService take, such as
     * getTaskOrderDetailInfo, cancelOrder and grabOrder.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getOrder_content() {
        return order_content;
    }

    public void setOrder_content(String order_content) {
        this.order_content = order_content;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    /**
     * Returns the stored double unrounded; any rounding for display is left to the caller.
     */
    public double getTotal_money() {
        return total_money;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getDispatch_name() {
        return dispatch_name;
    }

    public void setDispatch_name(String dispatch_name) {
        this.dispatch_name = dispatch_name;
    }

    /**
     * status and state are two separate ints that this class gives no meaning to, so callers must
     * not treat one as a copy of the other.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIs_hidden_money() {
        return is_hidden_money;
    }

    public void setIs_hidden_money(int is_hidden_money) {
        this.is_hidden_money = is_hidden_money;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public List<String> getDept_names() {
        return dept_names;
    }

    public void setDept_names(List<String> dept_names) {
        this.dept_names = dept_names;
    }

    public long getTiming() {
        return timing;
    }

    public void setTiming(long timing) {
        this.timing = timing;
    }

    public CompanyInfo getCompany_info() {
        return company_info;
    }

    public void setCompany_info(CompanyInfo company_info) {
        this.company_info = company_info;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public long getLabour_order_id() {
        return labour_order_id;
    }

    public void setLabour_order_id(long labour_order_id) {
        this.labour_order_id = labour_order_id;
    }

    public long getParent_order_id() {
        return parent_order_id;
    }

    public void setParent_order_id(long parent_order_id) {
        this.parent_order_id = parent_order_id;
    }

    /**
     * Like every setter here, setTake_time accepts any value, including null, with no check.
     */
    public String getTake_time() {
        return take_time;
    }

    public void setTake_time(String take_time) {
        this.take_time = take_time;
    }
}
