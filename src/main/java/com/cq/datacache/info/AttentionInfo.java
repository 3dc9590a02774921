package com.cq.datacache.info;

/**
 * A user the logged-in user follows, as the local cache (AttentionInfoDao) stores it.
 * Nothing in the app reads more than its key yet.
 */
public class AttentionInfo {
    private Long id;

    public AttentionInfo(Long id) {
        this.id = id;
    }

    public AttentionInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
