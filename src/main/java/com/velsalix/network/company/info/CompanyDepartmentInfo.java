package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 企业的一个部门：id、名称、人数；checked 为选择部门时的勾选状态。选择结果经 Intent 传回，故为 Parcelable
 */
public class CompanyDepartmentInfo implements Parcelable {

    private String id;
    private String name;
    private int num;
    private boolean checked;

    public CompanyDepartmentInfo() {
    }

    protected CompanyDepartmentInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        num = in.readInt();
        checked = in.readByte() != 0;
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
}
