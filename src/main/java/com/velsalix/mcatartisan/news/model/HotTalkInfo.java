/*
 * Holds one page of group results and the overall count. The nested Group carries each group's id,
 * name, portrait, introduction, member count and tag id. Both types have getters only, so their
 * fields are filled by deserializing the response, with each field name used as its key.
 */
package com.velsalix.mcatartisan.news.model;

import java.util.List;

/**
 * A page of hot-talk groups (found by name or by tag) and their total.
 */
public class HotTalkInfo {
    private int total;
    private List<Group> list;

    public int getTotal() {
        return total;
    }

    public List<Group> getList() {
        return list;
    }

    /**
     * member_num and tag_id are int fields, so they read 0 when the response leaves them out.
     */
    public static class Group {
        private String id;
        private String name;
        private String portrait;
        private String introduce;
        private int member_num;
        private int tag_id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getMember_num() {
            return member_num;
        }

        public int getTag_id() {
            return tag_id;
        }
    }
}
