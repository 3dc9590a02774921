package com.velsalix.mcatartisan.news.model;

/**
 * Whether the user may join a hot-talk group: is_add 1 yes, 0 no.
 */
public class JoinInfo {
    private int is_add;

    public int getIs_add() {
        return is_add;
    }
}
