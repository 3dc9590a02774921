package com.velsalix.mcatartisan.mine.schedule.model;

import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo;

/**
 * A schedule of the user: its title, the day (yyyy-MM-dd), the start and end time (HH:mm), what
 * it is about and where (location may be null).
 */
public class ScheduleInfo {
    private String id;
    private String title;
    private String content;
    private String date;
    private String start_time;
    private String end_time;
    private LocationInfo location;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public LocationInfo getLocation() {
        return location;
    }
}
