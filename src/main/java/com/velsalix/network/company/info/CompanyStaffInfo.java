/*
 * Holds one staff member and moves through a Parcel. writeToParcel writes the five strings and
 * then the checked flag, and the Parcel constructor reads the same values in the same order and
 * passes them to the public constructor.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业部门里的一名员工：头像、姓名、id、电话、部门名；checked 为选择员工时的勾选状态。
 * 选择结果经 Intent 传回，故为 Parcelable
 */
public class CompanyStaffInfo implements Parcelable {

    private String head;
    private String name;
    private String id;
    private String phone;
    private String depart_name;
    private boolean checked;

    public CompanyStaffInfo(String head, String name, String id, String phone, String depart_name, boolean checked) {
        this.head = head;
        this.name = name;
        this.id = id;
        this.phone = phone;
        this.depart_name = depart_name;
        this.checked = checked;
    }

    protected CompanyStaffInfo(Parcel in) {
        // Java evaluates arguments left to right, so the reads run head, name, id, phone,
        // depart_name and then the checked byte, matching writeToParcel; reordering either side
        // would silently swap fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readByte() != 0);
    }

    public static final Creator<CompanyStaffInfo> CREATOR = new Creator<CompanyStaffInfo>() {
        @Override
        public CompanyStaffInfo createFromParcel(Parcel in) {
            return new CompanyStaffInfo(in);
        }

        @Override
        public CompanyStaffInfo[] newArray(int size) {
            return new CompanyStaffInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(head);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(depart_name);
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    /**
     * phone and depart_name have no getters in this class, so here they are only carried through
     * the constructor and the Parcel.
     */
    public String getHead() {
        return head;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
