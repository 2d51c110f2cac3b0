/*
 * Carries one shop's details (ids, texts, two flags and an auth type) between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in exactly the
 * same order and encoding, because the parcel holds no field names. CREATOR is what the platform
 * calls to rebuild an instance from a parcel. The getters and setters only read and write fields.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 店铺信息 of a goods. GoodsModel writes it with writeParcelable.
 */
public class ShopModel implements Parcelable {

    /**
     * 认证类型: 个人 / 企业
     */
    public enum AuthType {
        /**
         * The parcel stores these constants by ordinal, TYPE_PERSONAL as 0 and TYPE_ENTERPRISE as
         * 1, so their order is part of the parcel format.
         */
        TYPE_PERSONAL,
        TYPE_ENTERPRISE
    }

    private Long id;
    private String name;
    private String logoUrl;
    private String phone;
    /**
     * 卖家用户ID
     */
    private Long ownerId;
    private boolean supportCredit;
    private boolean verified;
    private AuthType authType;

    public ShopModel() {
    }

    /**
     * Reads in the same order as writeToParcel. authType travels as its ordinal, -1 for null.
     */
    protected ShopModel(Parcel in) {
        // readValue gives back the boxed Long or null, matching writeValue, so a shop without an
        // id comes back with a null id rather than 0.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        logoUrl = in.readString();
        phone = in.readString();
        ownerId = (Long) in.readValue(Long.class.getClassLoader());
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        supportCredit = in.readByte() != 0;
        verified = in.readByte() != 0;
        int tmpAuthType = in.readInt();
        // Example: an enterprise shop arrives as 1 and maps to values()[1], TYPE_ENTERPRISE; -1
        // restores null.
        authType = tmpAuthType == -1 ? null : AuthType.values()[tmpAuthType];
    }

    /**
     * The platform finds this field by the name CREATOR when unparceling, so it must stay public,
     * static and final.
     */
    public static final Creator<ShopModel> CREATOR = new Creator<ShopModel>() {
        @Override
        public ShopModel createFromParcel(Parcel in) {
            return new ShopModel(in);
        }

        @Override
        public ShopModel[] newArray(int size) {
            return new ShopModel[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isSupportCredit() {
        return supportCredit;
    }

    public void setSupportCredit(boolean supportCredit) {
        this.supportCredit = supportCredit;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(logoUrl);
        dest.writeString(phone);
        dest.writeValue(ownerId);
        // Booleans go as single bytes, read back by the != 0 checks in the constructor.
        dest.writeByte(supportCredit ? (byte) 1 : (byte) 0);
        dest.writeByte(verified ? (byte) 1 : (byte) 0);
        dest.writeInt(authType == null ? -1 : authType.ordinal());
    }
}
