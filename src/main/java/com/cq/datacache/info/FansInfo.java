package com.cq.datacache.info;

/**
 * A follower of the logged-in user, as the local cache (FansInfoDao) stores it.
 * Nothing in the app reads more than its key yet.
 */
public class FansInfo {
    private Long id;

    public FansInfo(Long id) {
        this.id = id;
    }

    public FansInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
