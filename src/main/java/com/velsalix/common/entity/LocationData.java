/*
 * Serializable value holding a coordinate pair, a place name and an address. It is built either
 * empty and then filled through the setters, or all at once with the four-argument constructor.
 * Values are stored as given, with no range check on lat or lng and no null check on the strings.
 */
package com.velsalix.common.entity;

import java.io.Serializable;

/**
 * 选择的位置：经纬度、地点名称（poi）与详细地址。通过 Intent 传回，故为 Serializable
 */
public class LocationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private double lat;
    private double lng;
    private String poi;
    private String address;

    /**
     * Leaves lat and lng at 0.0 and poi and address null until set.
     */
    public LocationData() {
    }

    public LocationData(double lat, double lng, String poi, String address) {
        this.lat = lat;
        this.lng = lng;
        this.poi = poi;
        this.address = address;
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
}
