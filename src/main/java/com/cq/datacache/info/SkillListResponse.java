package com.cq.datacache.info;

/**
 * A skill (技能) as the servers list it and as the local cache (SkillListResponseDao) stores it.
 * ischeck is only the screen's selection flag; position_id and point describe the post the skill
 * belongs to, when it has one.
 */
public class SkillListResponse {
    private Long id;
    private String name;
    private long position_id;
    private String point;
    private boolean ischeck;

    public SkillListResponse(Long id, String name, long position_id, String point, boolean ischeck) {
        this.id = id;
        this.name = name;
        this.position_id = position_id;
        this.point = point;
        this.ischeck = ischeck;
    }

    public SkillListResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPosition_id() {
        return position_id;
    }

    public void setPosition_id(long position_id) {
        this.position_id = position_id;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
