/*
 * Mutable request body for creating or editing a recruitment post. It carries the post text, two
 * industry ids, two visibility flags, address and location text, requirements, coordinates, a num
 * string, a type code and a keyword. It can be built field by field from the no-argument
 * constructor or in one step from the twelve-argument constructor. Either way, id and postKeyword
 * are filled only through their own setters.
 */
package com.cq.workbench.info.request;

/**
 * 新增或编辑招聘岗位的请求；id 为空时新增
 */
public class RecruitCreateEditRequestInfo {

    /**
     * Boxed so it can stay null for a new post. The primitive fields below read 0 or 0.0 when
     * never set rather than null.
     */
    private Long id;
    private String content;
    /**
     * Two levels of industry id, both primitive, so an unset level is 0 rather than null.
     */
    private long industryOneId;
    private long industryTwoId;
    /**
     * Visibility is held as two independent int flags, so setting one never changes the other.
     */
    private int isPrivate;
    private int isPublic;
    private String jobAddress;
    private String jobLocation;
    private String jobRequirements;
    /**
     * Plain doubles; a post built without coordinates keeps both at 0.0.
     */
    private double lat;
    private double lng;
    /**
     * Held as a String rather than a number type, so whatever text is set is carried as-is.
     */
    private String num;
    /**
     * An int type code with no range check here.
     */
    private int recruitType;
    /**
     * Not covered by either constructor, so it stays null unless setPostKeyword is called.
     */
    private String postKeyword;

    public RecruitCreateEditRequestInfo() {
    }

    /**
     * Fills every field except id and postKeyword. An edit still needs setId afterwards, and a
     * keyword still needs setPostKeyword.
     */
    public RecruitCreateEditRequestInfo(String content, long industryOneId, long industryTwoId, int isPrivate, int isPublic, String jobAddress, String jobLocation, String jobRequirements, double lat, double lng, String num, int recruitType) {
        this.content = content;
        this.industryOneId = industryOneId;
        this.industryTwoId = industryTwoId;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.jobAddress = jobAddress;
        this.jobLocation = jobLocation;
        this.jobRequirements = jobRequirements;
        this.lat = lat;
        this.lng = lng;
        this.num = num;
        this.recruitType = recruitType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    public long getIndustryTwoId() {
        return industryTwoId;
    }

    public void setIndustryTwoId(long industryTwoId) {
        this.industryTwoId = industryTwoId;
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

    public String getJobAddress() {
        return jobAddress;
    }

    public void setJobAddress(String jobAddress) {
        this.jobAddress = jobAddress;
    }

    public String getJobLocation() {
        return jobLocation;
    }

    public void setJobLocation(String jobLocation) {
        this.jobLocation = jobLocation;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getRecruitType() {
        return recruitType;
    }

    public void setRecruitType(int recruitType) {
        this.recruitType = recruitType;
    }

    public String getPostKeyword() {
        return postKeyword;
    }

    public void setPostKeyword(String postKeyword) {
        this.postKeyword = postKeyword;
    }
}
