package com.velsalix.mcatartisan.news.model;

/**
 * One message of a group's history: the sender's head and name, content_type 1 text or 3 an
 * image path in content, and the time.
 */
public class GroupHistoryItemInfo {
    private String head;
    private String name;
    private int content_type;
    private String content;
    private String create_time;

    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
