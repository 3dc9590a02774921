/*
 * Selection modes that decide which rows show a control and whether it acts as radio or check box.
 */
package com.cq.workbench.member.config;

public enum SelectDepartmentUserType {

    SELECT_SINGLE_DEPARTMENT,           // 选择部门(单选)
    SELECT_MULTIPLE_DEPARTMENT,         // 选择部门(多选)

    SELECT_SINGLE_USER,                 // 选择用户(单选)
    SELECT_MULTIPLE_USER,               // 选择用户(多选)

    SELECT_DEPARTMENT_AND_USER;         // 选择部门和用户(多选)

}
