/*
 * Holds one travel row of an approval: start and end place and time, duration, total money,
 * vehicle, trip, four cost parts, description, images and a batch id. It is Serializable with a
 * fixed UID. Nothing here sums the four cost parts into money, so keeping them consistent is the
 * caller's job.
 */
package com.cq.workbench.info;

import java.io.Serializable;
import java.util.List;

/**
 * 出行明细
 */
public class ApproveTravelDetailInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startAddress;
    private String endAddress;
    private String startTime;
    private String endTime;
    /**
     * duration and money are boxed Doubles initialised to 0, so a new row reads 0. Passing null to
     * their setters makes the getters return null, and unboxing that null throws
     * NullPointerException.
     */
    private Double duration = 0d;
    private Double money = 0d;
    private String vehicle;
    private String trip;
    /**
     * The four cost parts are primitives, so they are never null and default to 0.0.
     */
    private double traffic;
    private double stay;
    private double diet;
    private double other;
    private String description;
    /**
     * Images are typed as List<Object> and have no setter, so check each element before casting.
     * Serializing the row needs every element to be Serializable.
     */
    private List<Object> img;
    private String batchId;

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public double getTraffic() {
        return traffic;
    }

    public void setTraffic(double traffic) {
        this.traffic = traffic;
    }

    public double getStay() {
        return stay;
    }

    public void setStay(double stay) {
        this.stay = stay;
    }

    public double getDiet() {
        return diet;
    }

    public void setDiet(double diet) {
        this.diet = diet;
    }

    public double getOther() {
        return other;
    }

    public void setOther(double other) {
        this.other = other;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Object> getImg() {
        return img;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }
}
