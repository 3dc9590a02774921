/*
 * Describes one recruitment post: content and keyword, a two-level industry given by id and name,
 * visibility flags, stop state and reason, location with coordinates, head count, recruit type and
 * publish time. Gson reads it from JSON. createTime is the one field that accepts two JSON keys
 * through its SerializedName. All other members are plain values with getters and setters and no
 * checks.
 */
package com.cq.workbench.info;

import com.google.gson.annotations.SerializedName;

/**
 * 招聘岗位。isStop 1 停招（stopType 1 手动，2 系统），recruitType 1 全职，2 兼职
 */
public class RecruitInfo {

    private long id;
    private String content;
    /**
     * Each industry level is held as both an id and a name. Setting one does not update the other,
     * so callers must keep the pair consistent.
     */
    private long industryOneId;
    private String industryOneName;
    private long industryTwoId;
    private String industryTwoName;
    /**
     * isPrivate and isPublic are separate int flags, so nothing here keeps them exclusive or
     * requires either to be set.
     */
    private int isPrivate;
    private int isPublic;
    /**
     * isStop 1 marks a stopped post, and stopType and stopReason describe that stop: stopType 1 is
     * a manual stop and 2 a system stop.
     */
    private int isStop;
    private int stopType;
    private String stopReason;
    private String jobLocation;
    private String jobAddress;
    private String jobRequirements;
    /**
     * Coordinates default to 0.0 when unset, the same as for RecruitCvInfo.
     */
    private double lat;
    private double lng;
    private int num;
    private String postKeyword;
    /**
     * 1 means full-time and 2 part-time. The default 0 is neither.
     */
    private int recruitType;
    /**
     * 发布时间；新发布的岗位由服务器以 create_time 给出
     */
    @SerializedName(value = "createTime", alternate = {"create_time"})
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getIndustryOneId() {
        return industryOneId;
    }

    public void setIndustryOneId(long industryOneId) {
        this.industryOneId = industryOneId;
    }

    public String getIndustryOneName() {
        return industryOneName;
    }

    public void setIndustryOneName(String industryOneName) {
        this.industryOneName = industryOneName;
    }

    public long getIndustryTwoId() {
        return industryTwoId;
    }

    public void setIndustryTwoId(long industryTwoId) {
        this.industryTwoId = industryTwoId;
    }

    public String getIndustryTwoName() {
        return industryTwoName;
    }

    public void setIndustryTwoName(String industryTwoName) {
        this.industryTwoName = industryTwoName;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsStop() {
        return isStop;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public int getStopType() {
        return stopType;
    }

    public void setStopType(int stopType) {
        this.stopType = stopType;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
    }

    public String getJobAddress() {
        return jobAddress;
    }

    public void setJobAddress(String jobAddress) {
        this.jobAddress = jobAddress;
    }

    public String getJobRequirements() {
        return jobRequirements;
    }

    public void setJobRequirements(String jobRequirements) {
        this.jobRequirements = jobRequirements;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPostKeyword() {
        return postKeyword;
    }

    public void setPostKeyword(String postKeyword) {
        this.postKeyword = postKeyword;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
