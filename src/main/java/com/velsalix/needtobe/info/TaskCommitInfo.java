/*
 * Filled through setters and never read back in code. Each field the caller leaves alone keeps its
 * default: null for strings, 0 for ints.
 */
package com.velsalix.needtobe.info;

import com.velsalix.network.common.info.FormFieldInfo;

import java.util.List;

/**
 * 发布、编辑或派单提交的任务：以 JSON 发给服务器（字段名即键名）。list 为填写后的动态表单字段；
 * mode 为派单方式（1 指定人才，2 公开任务，3 任务池）；pay_money 按输入原样发送。
 */
public class TaskCommitInfo {
    private String id;
    private String parent_order_id;
    private String dispatch_id;
    private String order_content;
    private String end_time;
    /**
     * If mode is never set, it goes out as 0, which is none of the three dispatch modes.
     */
    private int mode;
    private String user_id;
    private String dept_id;
    /**
     * The caller's list reference is stored, not copied. Changes to that list before sending
     * therefore change what is sent.
     */
    private List<FormFieldInfo> list;
    /**
     * is_undetermined and pay_mode are ints, so leaving them unset sends 0.
     */
    private int is_undetermined;
    private int pay_mode;
    /**
     * pay_money is a String, so an amount such as 100.50 keeps exactly the form the user typed.
     */
    private String pay_money;

    public void setId(String id) {
        this.id = id;
    }

    public void setParent_order_id(String parent_order_id) {
        this.parent_order_id = parent_order_id;
    }

    public void setDispatch_id(String dispatch_id) {
        this.dispatch_id = dispatch_id;
    }

    public void setOrder_content(String order_content) {
        this.order_content = order_content;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setList(List<FormFieldInfo> list) {
        this.list = list;
    }

    public void setIs_undetermined(int is_undetermined) {
        this.is_undetermined = is_undetermined;
    }

    public void setPay_mode(int pay_mode) {
        this.pay_mode = pay_mode;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}
