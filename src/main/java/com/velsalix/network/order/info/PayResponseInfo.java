/*
 * Carries pending-payment details to the payment screen through a Parcel. The Parcel constructor,
 * reached through CREATOR, reads id, pay_money, remark and type in the order writeToParcel writes
 * them.
 */
package com.velsalix.network.order.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 待支付信息：订单 id、应付金额、说明和支付类型。作为 Parcelable 传给支付页。
 */
public class PayResponseInfo implements Parcelable {
    private String id;
    /**
     * Stored as a double, so a decimal amount such as 0.1 is held only approximately.
     */
    private double pay_money;
    private String remark;
    /**
     * Zero until set; TaskOrderPayApiService.payOrder takes the same kind of type code.
     */
    private int type;

    public PayResponseInfo() {
    }

    /**
     * Field order here must stay identical to writeToParcel, so a new field has to be added at the
     * same position on both sides.
     */
    protected PayResponseInfo(Parcel in) {
        id = in.readString();
        pay_money = in.readDouble();
        remark = in.readString();
        type = in.readInt();
    }

    public static final Creator<PayResponseInfo> CREATOR = new Creator<PayResponseInfo>() {
        @Override
        public PayResponseInfo createFromParcel(Parcel in) {
            return new PayResponseInfo(in);
        }

        @Override
        public PayResponseInfo[] newArray(int size) {
            return new PayResponseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeDouble(pay_money);
        dest.writeString(remark);
        dest.writeInt(type);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPay_money() {
        return pay_money;
    }

    public void setPay_money(double pay_money) {
        this.pay_money = pay_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
