/*
 * Serializable bean with lat, lng and an address, shaped like LocationData but with no place name
 * and only the default constructor; coordinates start at 0.0.
 */
package com.velsalix.common.entity;

import java.io.Serializable;

/**
 * 表单中的定位字段：经纬度与地址
 */
public class LocationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private double lat;
    private double lng;
    private String address;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
