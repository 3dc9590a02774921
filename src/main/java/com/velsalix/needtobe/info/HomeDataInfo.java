/*
 * Holds seven string values (a balance, two counts, an invite user number, an invite code, a name
 * and an id), each with a plain getter and setter and no logic between them. A field that is never
 * set reads back as null.
 */
package com.velsalix.needtobe.info;

public class HomeDataInfo {

    /**
     * The balance and the counts below are text, not numbers, so a caller doing arithmetic must
     * parse them and handle null or badly formed values itself.
     */
    private String balance;
    private String invite_user_num;
    private String invite_code;
    private String bus_name;
    private String business_id;
    private String order_taking_num;//接单数
    private String odd_job_num;//任务数

    public String getOdd_job_num() {
        return odd_job_num;
    }

    public void setOdd_job_num(String odd_job_num) {
        this.odd_job_num = odd_job_num;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getInvite_user_num() {
        return invite_user_num;
    }

    public void setInvite_user_num(String invite_user_num) {
        this.invite_user_num = invite_user_num;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getOrder_taking_num() {
        return order_taking_num;
    }

    public void setOrder_taking_num(String order_taking_num) {
        this.order_taking_num = order_taking_num;
    }
}
