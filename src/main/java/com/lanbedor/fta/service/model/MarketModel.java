/*
 * Describes a market by id, name, city and province plus a cooperation flag, and lets it pass
 * through an Android Parcel. Fields are written and read in one shared order: id, name, city,
 * province, flag.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketModel implements Parcelable{

    /**
     * id and isCooperate are boxed and go through writeValue/readValue, so null survives the round
     * trip; the strings use writeString/readString, which also allow null.
     */
    Long id;
    String name;
    String cityName;

    String provinceName;

    /**
     * Has no initializer, so getCooperate returns null until it is set; unboxing that into a
     * boolean would throw.
     */
    Boolean isCooperate;


    public MarketModel() {
    }

    protected MarketModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        cityName = in.readString();
        provinceName = in.readString();
        isCooperate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(cityName);
        dest.writeString(provinceName);
        dest.writeValue(isCooperate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this up by name to rebuild a MarketModel from a parcel; newArray only
     * allocates.
     */
    public static final Creator<MarketModel> CREATOR = new Creator<MarketModel>() {
        @Override
        public MarketModel createFromParcel(Parcel in) {
            return new MarketModel(in);
        }

        @Override
        public MarketModel[] newArray(int size) {
            return new MarketModel[size];
        }
    };

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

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

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Boolean getCooperate() {
        return isCooperate;
    }

    public void setCooperate(Boolean cooperate) {
        isCooperate = cooperate;
    }
}
