/*
 * Represents one pickable entry in a department or user picker, with its id, name, department
 * name, head string, kind and checked flag. It is Parcelable so selections can be passed between
 * Android components. Only checked can change after construction; the constructors fix the other
 * values.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选择部门/人员的一项：type 1 部门，2 用户
 */
public class WorkbenchSelectInfo implements Parcelable {

    private long id;
    private String name;
    private String deptName;
    private String head;
    private int type;
    private boolean checked;

    /**
     * Builds an entry without a department, so deptName is null and is written to the parcel as
     * null.
     */
    public WorkbenchSelectInfo(long id, String name, String head, int type) {
        this(id, name, null, head, type);
    }

    public WorkbenchSelectInfo(long id, String name, String deptName, String head, int type) {
        this.id = id;
        this.name = name;
        this.deptName = deptName;
        this.head = head;
        this.type = type;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: a long, three strings, an
     * int, then a byte. Any nonzero byte gives checked true.
     */
    protected WorkbenchSelectInfo(Parcel in) {
        id = in.readLong();
        name = in.readString();
        deptName = in.readString();
        head = in.readString();
        type = in.readInt();
        checked = in.readByte() != 0;
    }

    public static final Creator<WorkbenchSelectInfo> CREATOR = new Creator<WorkbenchSelectInfo>() {
        @Override
        public WorkbenchSelectInfo createFromParcel(Parcel in) {
            return new WorkbenchSelectInfo(in);
        }

        @Override
        public WorkbenchSelectInfo[] newArray(int size) {
            return new WorkbenchSelectInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(deptName);
        dest.writeString(head);
        dest.writeInt(type);
        // Writes checked as byte 1 for true and 0 for false, matching the read in the parcel
        // constructor.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHead() {
        return head;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
