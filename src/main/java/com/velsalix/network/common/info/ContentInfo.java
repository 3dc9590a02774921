/*
 * A mutable option. value is an int, so 0 is both the default and a possible real value. select
 * starts false until a picker sets it.
 */
package com.velsalix.network.common.info;

/**
 * 一个可选项：content 为显示的文字，value 为它的值，select 表示是否选中（多选弹窗用）。
 */
public class ContentInfo {
    private String content;
    private int value;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
