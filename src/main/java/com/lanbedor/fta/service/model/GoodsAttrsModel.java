/*
 * An attribute group with a nullable id and a name, plus its AttrsValue entries; both classes are
 * Parcelable. The group writes its entries with writeTypedList and reads them back with
 * createTypedArrayList(AttrsValue.CREATOR), so the bytes of each entry are exactly what
 * AttrsValue.writeToParcel writes. Each boolean travels as one byte, written as 1 or 0. The group
 * id has a setter but no getter.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品属性组 (e.g. colour) with its values. GoodsModel parcels a list of these with writeList.
 */
public class GoodsAttrsModel implements Parcelable {

    /**
     * 属性值. isvalid comes from the gateway; selected and soldout are screen state.
     */
    public static class AttrsValue implements Parcelable {
        /**
         * A primitive long, so it is 0 when never set and can never be null, unlike the group's
         * Long id.
         */
        private long id;
        private String name;
        private boolean isvalid;
        private boolean selected;
        private boolean soldout;

        public AttrsValue() {
        }

        /**
         * Reads in the same order as writeToParcel.
         */
        protected AttrsValue(Parcel in) {
            // Matches writeToParcel field for field: one long, one string, then the three flag
            // bytes.
            id = in.readLong();
            name = in.readString();
            // Any nonzero byte counts as true, so a written 1 comes back true and a 0 comes back
            // false.
            isvalid = in.readByte() != 0;
            selected = in.readByte() != 0;
            soldout = in.readByte() != 0;
        }

        public static final Creator<AttrsValue> CREATOR = new Creator<AttrsValue>() {
            @Override
            public AttrsValue createFromParcel(Parcel in) {
                return new AttrsValue(in);
            }

            @Override
            public AttrsValue[] newArray(int size) {
                return new AttrsValue[size];
            }
        };

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Named after the field rather than isIsvalid, so anything that looks up bean properties
         * by name sees this accessor as written.
         */
        public boolean isvalid() {
            return isvalid;
        }

        public void setIsvalid(boolean isvalid) {
            this.isvalid = isvalid;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isSoldout() {
            return soldout;
        }

        public void setSoldout(boolean soldout) {
            this.soldout = soldout;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeByte(isvalid ? (byte) 1 : (byte) 0);
            dest.writeByte(selected ? (byte) 1 : (byte) 0);
            dest.writeByte(soldout ? (byte) 1 : (byte) 0);
        }
    }

    private Long id;
    private String attrsGroupName;
    private List<AttrsValue> attrsValues;

    public GoodsAttrsModel() {
    }

    /**
     * Reads in the same order as writeToParcel.
     */
    protected GoodsAttrsModel(Parcel in) {
        // Comes back null when the group id was null at write time.
        id = (Long) in.readValue(Long.class.getClassLoader());
        attrsGroupName = in.readString();
        // Returns null when writeTypedList was given a null list, so attrsValues can be null after
        // a round trip.
        attrsValues = in.createTypedArrayList(AttrsValue.CREATOR);
    }

    public static final Creator<GoodsAttrsModel> CREATOR = new Creator<GoodsAttrsModel>() {
        @Override
        public GoodsAttrsModel createFromParcel(Parcel in) {
            return new GoodsAttrsModel(in);
        }

        @Override
        public GoodsAttrsModel[] newArray(int size) {
            return new GoodsAttrsModel[size];
        }
    };

    /**
     * Write-only: no getter exists, so the id is only seen through parceling.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAttrsGroupName() {
        return attrsGroupName;
    }

    public void setAttrsGroupName(String attrsGroupName) {
        this.attrsGroupName = attrsGroupName;
    }

    /**
     * Returns the stored list itself, so setting selected or soldout on an element changes this
     * model in place.
     */
    public List<AttrsValue> getAttrsValues() {
        return attrsValues;
    }

    public void setAttrsValues(List<AttrsValue> attrsValues) {
        this.attrsValues = attrsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(attrsGroupName);
        // Writes the count and then each element; a null list is written as -1, which reading
        // turns back into null.
        dest.writeTypedList(attrsValues);
    }
}
