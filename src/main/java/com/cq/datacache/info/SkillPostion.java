package com.cq.datacache.info;

/**
 * A skill's post, as the local cache (SkillPostionDao) stores it.
 * Nothing in the app reads more than its key yet.
 */
public class SkillPostion {
    private Long id;

    public SkillPostion(Long id) {
        this.id = id;
    }

    public SkillPostion() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
