/*
 * Rebuilds PriceRange objects from a Parcel through the protected constructor and allocates
 * PriceRange arrays for the Parcelable framework.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PriceRangeCreator implements Parcelable.Creator<PriceRange> {

    @Override
    public PriceRange createFromParcel(Parcel parcel) {
        return new PriceRange(parcel);
    }

    @Override
    public PriceRange[] newArray(int i) {
        return new PriceRange[i];
    }
}
