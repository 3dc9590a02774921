/*
 * Data holder for a statistics block: three counts, a money value and a title, all kept as
 * strings, plus a list of NameValueInfo, each with a plain getter and setter. Nothing is parsed,
 * validated or defaulted, so every field is null until it is set.
 */
package com.velsalix.needtobe.info;

import java.util.List;

public class DataStatisticsInfo {

    private String odd_job_num;//商家发布任务数量
    private String pay_num;//已支付数量
    private String invitees_num;//已接单数量
    private String title;//数据标题

    private String pay_money;


    private List<NameValueInfo> list;

    public String getOdd_job_num() {
        return odd_job_num;
    }

    public void setOdd_job_num(String odd_job_num) {
        this.odd_job_num = odd_job_num;
    }

    public String getPay_num() {
        return pay_num;
    }

    public void setPay_num(String pay_num) {
        this.pay_num = pay_num;
    }

    public String getInvitees_num() {
        return invitees_num;
    }

    public void setInvitees_num(String invitees_num) {
        this.invitees_num = invitees_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<NameValueInfo> getList() {
        return list;
    }

    public void setList(List<NameValueInfo> list) {
        this.list = list;
    }
}
