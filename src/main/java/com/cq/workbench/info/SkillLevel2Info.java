/*
 * Holds one second-level post together with the id and name of its first-level category. It
 * implements Parcelable so a chosen post can travel back in an Intent. The parcel constructor and
 * writeToParcel must keep the same order, long, string, long, string; reordering either side would
 * shift values into the wrong fields when read.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 岗位（二级）及其所属类目（一级）。选择岗位后通过 Intent 传回，故为 Parcelable
 */
public class SkillLevel2Info implements Parcelable {

    private long id;
    private String name;
    private long parentId;
    private String parentName;

    /**
     * Leaves both ids at 0 and both names null until the setters are called.
     */
    public SkillLevel2Info() {
    }

    public SkillLevel2Info(long id, String name, long parentId, String parentName) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
    }

    protected SkillLevel2Info(Parcel in) {
        id = in.readLong();
        name = in.readString();
        parentId = in.readLong();
        parentName = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR field when reading from a Parcel.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<SkillLevel2Info> CREATOR = new Creator<SkillLevel2Info>() {
        @Override
        public SkillLevel2Info createFromParcel(Parcel in) {
            return new SkillLevel2Info(in);
        }

        @Override
        public SkillLevel2Info[] newArray(int size) {
            return new SkillLevel2Info[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(parentId);
        dest.writeString(parentName);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
