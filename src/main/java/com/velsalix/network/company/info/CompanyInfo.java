/*
 * Parcelable company entry holding a business name, two identifiers and a selection flag, so
 * instances can be written to a Parcel and rebuilt from one.
 */
package com.velsalix.network.company.info;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyInfo implements Parcelable {
    private String bus_name;
    private String id;
    /**
     * The selection state travels in the parcel as one byte: 1 for true, 0 for false.
     */
    private boolean isSelect;
    private String business_id;


    public CompanyInfo() {
    }

    public CompanyInfo(String id, String bus_name) {
        this.id = id;
        this.bus_name = bus_name;
        this.isSelect = isSelect;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: bus_name, id, business_id, then
     * the flag. Changing one side without the other shifts every later value.
     */
    protected CompanyInfo(Parcel in) {
        bus_name = in.readString();
        id = in.readString();
        business_id = in.readString();
        // Any nonzero byte is read as selected.
        isSelect = in.readByte() != 0;
    }

    /**
     * Parcelable uses this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            return new CompanyInfo(in);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bus_name);
        dest.writeString(this.id);
        dest.writeString(this.business_id);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
