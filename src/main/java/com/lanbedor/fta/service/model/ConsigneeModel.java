/*
 * Contact-and-address record that Android can parcel: id, name, phone, city address and its
 * numeric id, detail address, market id and several Boolean flags. The flags are boxed and go
 * through writeValue and readValue, so null survives a round trip, and the Parcel constructor
 * reads fields in the order writeToParcel writes them.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsigneeModel implements Parcelable {

    /**
     * Primitive, written with writeLong; an unset id stays 0.
     */
    private long id;
    /**
     * tel number.
     * */
    private String phone;
    /**
     * Written and read before phone in the parcel, even though phone is declared first.
     */
    private String name;
    /**
     * true if selected
     */
    private Boolean isSelect = false;
    /**
     * 地址名称和地址
     */
    private String cityAddress;
    /**
     * 地址数据ID
     */
    private Long cityAddressNum;
    /**
     * 详细地址
     */
    private String detailAddress;
    /**
     * true if default
     */
    private Boolean isDefault = false;
    /**
     * 市场ID
     */
    private long marketId;
    /**
     * Unlike the other flags it has no initial value, so a new instance returns null from
     * getInMarket until it is set.
     */
    private Boolean isInMarket;
    private Boolean isCooperate = false;

    /**
     * Reads in exactly the order writeToParcel writes; moving one field on only one side shifts
     * every later read.
     */
    protected ConsigneeModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        phone = in.readString();
        // A null written by writeValue comes back as null here, so isSelect is null after restore
        // if it was set to null, even though it starts as false.
        isSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cityAddress = in.readString();
        cityAddressNum = (Long) in.readValue(Long.class.getClassLoader());
        isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        detailAddress = in.readString();
        marketId = in.readLong();
        isInMarket = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isCooperate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public ConsigneeModel() {
    }

    public static final Creator<ConsigneeModel> CREATOR = new Creator<ConsigneeModel>() {
        @Override
        public ConsigneeModel createFromParcel(Parcel in) {
            return new ConsigneeModel(in);
        }

        @Override
        public ConsigneeModel[] newArray(int size) {
            return new ConsigneeModel[size];
        }
    };

    public String getCityAddress() {
        return cityAddress;
    }

    public Long getCityAddressNum() {
        return cityAddressNum;
    }

    /**
     * Returns the Boolean object; code that unboxes it gets NullPointerException if it is null.
     */
    public Boolean getCooperate() {
        return isCooperate;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public String getDetailAddress() {
        return detailAddress;
    }


    public long getId() {
        return id;
    }

    /**
     * Null for a new instance, see isInMarket.
     */
    public Boolean getInMarket() {
        return isInMarket;
    }

    public long getMarketId() {
        return marketId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public void setCityAddressNum(Long cityAddressNum) {
        this.cityAddressNum = cityAddressNum;
    }

    public void setCooperate(Boolean cooperate) {
        isCooperate = cooperate;
    }

    public void setDefault(Boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInMarket(Boolean inMarket) {
        isInMarket = inMarket;
    }

    public void setMarketId(long marketId) {
        this.marketId = marketId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Accepts null, which then survives parceling.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeValue(isSelect);
        dest.writeString(cityAddress);
        dest.writeValue(cityAddressNum);
        dest.writeValue(isDefault);
        dest.writeString(detailAddress);
        // marketId is a primitive long, so it goes through writeLong rather than writeValue.
        dest.writeLong(marketId);
        dest.writeValue(isInMarket);
        dest.writeValue(isCooperate);
    }
}
