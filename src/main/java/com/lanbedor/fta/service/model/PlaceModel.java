/*
 * Parcelable production place with a nullable id and a name. ProductModel parcels a list of these
 * through writeTypedList and reads it back through CREATOR. The Parcel constructor must read id
 * and then name, in the same order writeToParcel writes them, or the values land in the wrong
 * fields.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产地
 */
public class PlaceModel implements Parcelable {
    private Long id;
    private String name;

    public PlaceModel() {
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected PlaceModel(Parcel in) {
        // readValue returns null when the id was null, so a place without an id keeps none.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
    }

    public static final Creator<PlaceModel> CREATOR = new Creator<PlaceModel>() {
        @Override
        public PlaceModel createFromParcel(Parcel in) {
            return new PlaceModel(in);
        }

        @Override
        public PlaceModel[] newArray(int size) {
            return new PlaceModel[size];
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, id then name, is what PlaceModel(Parcel) expects.
        dest.writeValue(id);
        dest.writeString(name);
    }
}
