package com.velsalix.mcatartisan.studiohelper;

/**
 * A message of the studio helper: the studio (name, icon), the text and its time. type "1" is an
 * invitation to join, with its inviter and status ("0" waiting, "1" agreed, other refused); type
 * "2" a plain notice.
 */
public class OfficeMsgInfo {
    private String id;
    private String img_url;
    private String office_name;
    private String create_time;
    private String msg;
    private String inviteeUser;
    private String type;
    private String status;

    public String getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getOffice_name() {
        return office_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getMsg() {
        return msg;
    }

    public String getInviteeUser() {
        return inviteeUser;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
