/*
 * Carries a label's id, name and count between screens as a Parcelable. The parcel constructor
 * reads id, name and num in the same order that writeToParcel writes them, so any change to one
 * must be matched in the other.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hot label of the group chats (id, name, and how many groups carry it). The create-group screen
 * keeps a placeholder (0, "", -1) for its "add" slot.
 */
public class HotLabelsInfo implements Parcelable {
    private int id;
    private String name;
    private int num;

    public HotLabelsInfo(int id, String name, int num) {
        this.id = id;
        this.name = name;
        this.num = num;
    }

    protected HotLabelsInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        num = in.readInt();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    /**
     * getParcelableArrayListExtra uses this to rebuild the labels on the receiving screen.
     */
    public static final Creator<HotLabelsInfo> CREATOR = new Creator<HotLabelsInfo>() {
        @Override
        public HotLabelsInfo createFromParcel(Parcel in) {
            return new HotLabelsInfo(in);
        }

        @Override
        public HotLabelsInfo[] newArray(int size) {
            return new HotLabelsInfo[size];
        }
    };
}
