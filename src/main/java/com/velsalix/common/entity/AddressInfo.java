/*
 * Serializable bean holding one address level as a code and a display name; both start null and
 * change only through their setters, with no checks.
 */
package com.velsalix.common.entity;

import java.io.Serializable;

/**
 * 地址中的一级：省、市、区或详细地址，code 为行政区划代码（详细地址为空）
 */
public class AddressInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
