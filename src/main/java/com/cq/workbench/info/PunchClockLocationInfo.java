/*
 * Holds a punch location plus a selected flag, and implements Parcelable so it can go into an
 * Intent or Bundle. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: lat, lng, range, poi, address, selected. A new field must go at the same spot in both, or
 * every later value is read into the wrong field.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 打卡位置：地点名称（poi）、详细地址、经纬度与打卡范围（米）。选择位置后通过 Intent 传回，故为 Parcelable
 */
public class PunchClockLocationInfo implements Parcelable {

    private double lat;
    private double lng;
    private double range;
    private String poi;
    private String address;
    /**
     * Selection state for the UI. It is parcelled along with the data, so a location sent back
     * through an Intent keeps its mark.
     */
    private boolean selected;

    public PunchClockLocationInfo() {
    }

    protected PunchClockLocationInfo(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
        range = in.readDouble();
        poi = in.readString();
        address = in.readString();
        // Stored as one byte: true is written as 1, and any non-zero byte reads back as true.
        selected = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances, so the name
     * must stay CREATOR.
     */
    public static final Creator<PunchClockLocationInfo> CREATOR = new Creator<PunchClockLocationInfo>() {
        @Override
        public PunchClockLocationInfo createFromParcel(Parcel in) {
            return new PunchClockLocationInfo(in);
        }

        @Override
        public PunchClockLocationInfo[] newArray(int size) {
            return new PunchClockLocationInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeDouble(range);
        dest.writeString(poi);
        dest.writeString(address);
        dest.writeByte((byte) (selected ? 1 : 0));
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

    public double getRange() {
        return range;
    }

    public void setRange(double range) {
        this.range = range;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
