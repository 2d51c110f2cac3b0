/*
 * Carries a consignee's name and phone together with the market they belong to, by name and id,
 * and makes these four fields parcelable. The Parcel constructor reads them in the same order
 * writeToParcel writes them, so the two must change together.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketConsigneeModel implements Parcelable{

    private String name;
    private String phone;
    private String marketName;
    /**
     * A primitive, so it is 0 until set and never null; writeLong and readLong carry it unchanged.
     */
    private long marketId;

    public MarketConsigneeModel() {
    }

    /**
     * Strings may be null, and readString returns null wherever writeString wrote null.
     */
    protected MarketConsigneeModel(Parcel in) {
        name=in.readString();
        phone=in.readString();
        marketName=in.readString();
        marketId=in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(marketName);
        dest.writeLong(marketId);
    }

    /**
     * Android requires this exact name to rebuild instances from a parcel; newArray only
     * allocates.
     */
    public static final Creator<MarketConsigneeModel> CREATOR = new Creator<MarketConsigneeModel>() {
        @Override
        public MarketConsigneeModel createFromParcel(Parcel in) {
            return new MarketConsigneeModel(in);
        }

        @Override
        public MarketConsigneeModel[] newArray(int size) {
            return new MarketConsigneeModel[size];
        }
    };

    public void setMarketId(long marketId) {
        this.marketId = marketId;
    }

    public long getMarketId() {
        return marketId;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
