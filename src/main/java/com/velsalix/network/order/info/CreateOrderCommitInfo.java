/*
 * Plain holder for an order submission. pay_money is kept as a String, so any formatting or
 * parsing of the amount happens outside this class, and nothing here validates the three fields.
 */
package com.velsalix.network.order.info;

/**
 * 创建订单提交的数据：任务 id、支付金额、接单人 id
 */
public class CreateOrderCommitInfo {
    private String id;
    private String pay_money;
    private String user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
