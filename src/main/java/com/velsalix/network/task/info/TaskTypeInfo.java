/*
 * Task-type entry with getters only. The Parcel constructor, reached through CREATOR, restores id,
 * form_name and icon in the order writeToParcel writes them, and an instance built with the no-arg
 * constructor keeps all three null.
 */
package com.velsalix.network.task.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务类型（企业的发布表单）：id、名称和图标。以 Parcelable 列表传给选择任务类型页。
 */
public class TaskTypeInfo implements Parcelable {
    private String id;
    private String form_name;
    private String icon;

    public TaskTypeInfo() {
    }

    /**
     * The read order must match writeToParcel exactly, or the name and icon would land in the
     * wrong fields.
     */
    protected TaskTypeInfo(Parcel in) {
        id = in.readString();
        form_name = in.readString();
        icon = in.readString();
    }

    public static final Creator<TaskTypeInfo> CREATOR = new Creator<TaskTypeInfo>() {
        @Override
        public TaskTypeInfo createFromParcel(Parcel in) {
            return new TaskTypeInfo(in);
        }

        @Override
        public TaskTypeInfo[] newArray(int size) {
            return new TaskTypeInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(form_name);
        dest.writeString(icon);
    }

    public String getId() {
        return id;
    }

    public String getForm_name() {
        return form_name;
    }

    public String getIcon() {
        return icon;
    }
}
