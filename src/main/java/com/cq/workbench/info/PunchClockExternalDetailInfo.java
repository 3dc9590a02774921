/*
 * Holds one field punch record as read from the server. id, userId and time have getters only,
 * while the place fields and memo can be set.
 */
package com.cq.workbench.info;

import com.google.gson.annotations.SerializedName;

/**
 * 一次外勤打卡：打卡人、时间（由服务器记下）、地点（名称、地址、经纬度）与备注
 */
public class PunchClockExternalDetailInfo {

    private String id;
    private String userId;
    /**
     * Gson takes either "time" or "create_time" from the JSON, so records in either shape fill
     * this field.
     */
    @SerializedName(value = "time", alternate = {"create_time"})
    private String time;
    /**
     * Coordinates are doubles that read 0.0 when absent, so an unset point sits at 0,0 rather than
     * being null.
     */
    private double lat;
    private double lng;
    private String poi;
    private String address;
    private String memo;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTime() {
        return time;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getPoi() {
        return poi;
    }

    public void setPoi(String poi) {
        this.poi = poi;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
