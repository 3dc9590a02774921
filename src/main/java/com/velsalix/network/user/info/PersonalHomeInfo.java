/*
 * Holds a user profile and passes it between screens as a Parcel. writeToParcel writes the twelve
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Strings use writeString, while the two Integer fields use writeValue so
 * that null survives the round trip. Each getter and setter reads or replaces one field without
 * checks.
 */
package com.velsalix.network.user.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户资料（个人中心、个人主页、编辑资料）。字段沿用服务端的下划线命名；head、background 是相对
 * BASE_URL 的路径，user 是展示用的用户号。作为 Parcelable 在页面间传递（extra "info"）。
 */
public class PersonalHomeInfo implements Parcelable {
    private String id;
    private String name;
    private String head;
    private String background;
    private String user;
    private String business_name;
    /**
     * 性别："1" 男，其他为女；未设置时为 null
     */
    private String male;
    private String birthday;
    /**
     * Boxed Integer, so an absent age stays null instead of becoming 0; any arithmetic on getAge()
     * must check for null first.
     */
    private Integer age;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String score;
    private String introduce;
    /**
     * 实名状态：0 审核中，1 已认证；未提交时为 null
     */
    private Integer real_bind;

    public PersonalHomeInfo() {
    }

    protected PersonalHomeInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        head = in.readString();
        background = in.readString();
        user = in.readString();
        business_name = in.readString();
        male = in.readString();
        birthday = in.readString();
        // readValue restores either null or the Integer that writeValue wrote; a plain readInt
        // here would misread the type tag that writeValue puts before the number.
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        score = in.readString();
        introduce = in.readString();
        real_bind = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must mirror the Parcel constructor field by field; inserting a field on one
        // side only would shift every later read.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(head);
        dest.writeString(background);
        dest.writeString(user);
        dest.writeString(business_name);
        dest.writeString(male);
        dest.writeString(birthday);
        // writeValue tags the value with its type, or marks it as null, which is why the reader
        // must call readValue at the same position.
        dest.writeValue(age);
        dest.writeString(score);
        dest.writeString(introduce);
        dest.writeValue(real_bind);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonalHomeInfo> CREATOR = new Creator<PersonalHomeInfo>() {
        @Override
        public PersonalHomeInfo createFromParcel(Parcel in) {
            return new PersonalHomeInfo(in);
        }

        @Override
        public PersonalHomeInfo[] newArray(int size) {
            return new PersonalHomeInfo[size];
        }
    };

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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    /**
     * Compare the result as "1".equals(getMale()) so that an unset, null value does not throw.
     */
    public String getMale() {
        return male;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Integer getReal_bind() {
        return real_bind;
    }

    public void setReal_bind(Integer real_bind) {
        this.real_bind = real_bind;
    }
}
