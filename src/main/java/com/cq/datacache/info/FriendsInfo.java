package com.cq.datacache.info;

/**
 * A friend of the logged-in user, as the local cache (FriendsInfoDao) stores it.
 * Nothing in the app reads more than its key yet.
 */
public class FriendsInfo {
    private Long id;

    public FriendsInfo(Long id) {
        this.id = id;
    }

    public FriendsInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
