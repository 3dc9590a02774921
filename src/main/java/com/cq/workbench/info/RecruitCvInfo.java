/*
 * Holds one submitted CV, or job-seeking footprint, together with the post it was sent to. It
 * carries applicant details, the post's keyword, location, address, requirements and coordinates,
 * attached files, and a processing status. Every member is a plain value with a getter and setter
 * and no validation. ChangeRecruitCvStateRequestInfo carries an id and a status of the same kind
 * to change that status.
 */
package com.cq.workbench.info;

import java.util.List;

/**
 * 简历（或求职足迹）及所投岗位。status：0 待处理，1 通过，2 拒绝，3 已撤回，4 待定
 */
public class RecruitCvInfo {

    /**
     * Identifies this CV record itself, as distinct from postId, which names the post it was sent
     * to.
     */
    private long id;
    private long postId;
    private String content;
    /**
     * Post details are held on the CV itself alongside postId, and nothing here keeps them in step
     * with the post they came from.
     */
    private String postKeyword;
    private String jobLocation;
    private String jobAddress;
    private String jobRequirements;
    /**
     * Latitude and longitude default to 0.0 when not set, so an unset position reads the same as a
     * real 0,0.
     */
    private double lat;
    private double lng;
    private String head;
    private String name;
    private int sex;
    /**
     * age and jobAge are strings, so no numeric check or arithmetic applies to them.
     */
    private String age;
    private String jobAge;
    private String education;
    private String tel;
    private String email;
    private String introduce;
    /**
     * Attached files: each WorkbenchFileInfo whose fileType is "img" is an image, and the rest are
     * plain files.
     */
    private List<WorkbenchFileInfo> fileEntities;
    /**
     * Takes the codes 0 to 4 from the class comment. An unset status reads 0, the same as pending,
     * so a fresh object already looks pending.
     */
    private int status;
    private String createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostKeyword() {
        return postKeyword;
    }

    public void setPostKeyword(String postKeyword) {
        this.postKeyword = postKeyword;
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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getJobAge() {
        return jobAge;
    }

    public void setJobAge(String jobAge) {
        this.jobAge = jobAge;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<WorkbenchFileInfo> getFileEntities() {
        return fileEntities;
    }

    public void setFileEntities(List<WorkbenchFileInfo> fileEntities) {
        this.fileEntities = fileEntities;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
