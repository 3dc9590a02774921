/*
 * A plain mutable bean of four strings, each null until filled; phone may be set after parsing,
 * and no setter checks or reformats what it is given.
 */
package com.velsalix.mcatartisan.login;

/**
 * 注册结果（POST /api/unlimit/register 的 data）：the new user. LoginViewModel.register copies the
 * submitted phone in with setPhone.
 */
public class RegisterResponseInfo {
    private String id;
    private String name;
    private String phone;
    private String head;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
