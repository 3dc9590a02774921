/*
 * Plain holder for a person on a task order. It has two separate identifiers, id and user_id,
 * which this class never relates to each other, and any field may stay null because the setters
 * accept anything.
 */
package com.velsalix.network.order.info;

/**
 * 任务订单中的用户（接单人或任务方）
 */
public class TaskOrderUserInfo {
    private String id;
    private String user_id;
    private String name;
    private String head;
    /**
     * 所属企业名称（企业用户）
     */
    private String bus_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }
}
