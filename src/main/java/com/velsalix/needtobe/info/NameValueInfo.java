/*
 * A mutable pair of strings. value is kept as text, so any numeric use needs parsing by the
 * caller.
 */
package com.velsalix.needtobe.info;

/**
 * 图表的一项：名称和数值
 */
public class NameValueInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
