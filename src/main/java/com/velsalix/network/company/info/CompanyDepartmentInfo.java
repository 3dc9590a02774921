/*
 * Carries one department with its staff and two UI flags, and round-trips through a Parcel.
 * writeToParcel writes the six fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 企业的一个部门：id、名称、人数和员工；checked 为选择部门时的勾选状态，expand 为列表中是否展开了员工。
 * 选择结果经 Intent 传回，故为 Parcelable
 */
public class CompanyDepartmentInfo implements Parcelable {

    private String id;
    private String name;
    private int num;
    private boolean checked;
    private List<CompanyStaffInfo> staffList;
    private boolean expand;

    public CompanyDepartmentInfo() {
    }

    /**
     * Reads id, name, num, checked, the staff list and expand in exactly the order writeToParcel
     * writes them; each boolean arrives as a byte, and any non-zero byte means true.
     */
    protected CompanyDepartmentInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        num = in.readInt();
        checked = in.readByte() != 0;
        // Rebuilds each staff entry through CompanyStaffInfo.CREATOR, which matches writeTypedList
        // on the write side.
        staffList = in.createTypedArrayList(CompanyStaffInfo.CREATOR);
        expand = in.readByte() != 0;
    }

    public static final Creator<CompanyDepartmentInfo> CREATOR = new Creator<CompanyDepartmentInfo>() {
        @Override
        public CompanyDepartmentInfo createFromParcel(Parcel in) {
            return new CompanyDepartmentInfo(in);
        }

        @Override
        public CompanyDepartmentInfo[] newArray(int size) {
            return new CompanyDepartmentInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeByte((byte) (checked ? 1 : 0));
        // A null staffList is written as a null typed list, and createTypedArrayList reads it back
        // as null rather than as an empty list.
        dest.writeTypedList(staffList);
        dest.writeByte((byte) (expand ? 1 : 0));
    }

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<CompanyStaffInfo> getStaffList() {
        return staffList;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
