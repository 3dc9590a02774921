package com.velsalix.common.entity;

/**
 * 表单控件的操作方式：EDIT 可填写，READ_ONLY 只读展示
 */
public enum ViewActionType {
    EDIT,
    READ_ONLY
}
