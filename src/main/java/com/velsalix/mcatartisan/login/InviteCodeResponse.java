/*
 * A plain bean whose field names, invite_code included, match the response keys as they stand;
 * each field is null until it is filled, and nothing here checks the values.
 */
package com.velsalix.mcatartisan.login;

/**
 * 邀请码校验结果（GET /api/unlimit/inviteCodeCheck 的 data）：the user who owns the code.
 */
public class InviteCodeResponse {
    private String id;
    private String name;
    private String head;
    private String invite_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
