/*
 * City node that Android can parcel, linking to its parent city so a chain leads upward from any
 * city.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CityModel implements Parcelable {

  private String cityName;
  private long cityId;
  /**
   * Not parceled, so a restored copy always has level 0.
   */
  private int level;
  /**
   * Parceled recursively, so writing a city writes every ancestor as well; a null parent is
   * written and restored as null.
   */
  private CityModel parent;
  private boolean isSelected = false;
  /**
   * has this city child.
   */
  private boolean hasNext = false;

  /**
   * Reads fields in the order writeToParcel writes them; the parent comes last and is rebuilt
   * through CityModel's class loader.
   */
  protected CityModel(Parcel in) {
    cityName = in.readString();
    cityId = in.readLong();
    isSelected = in.readByte() != 0;
    hasNext = in.readByte() != 0;
    parent = in.readParcelable(CityModel.class.getClassLoader());
  }

  public CityModel() {
  }

  public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
    @Override
    public CityModel createFromParcel(Parcel in) {
      return new CityModel(in);
    }

    @Override
    public CityModel[] newArray(int size) {
      return new CityModel[size];
    }
  };

  public long getCityId() {
    return cityId;
  }

  public String getCityName() {
    return cityName;
  }

  public int getLevel() {
    return level;
  }

  public CityModel getParent() {
    return parent;
  }

  /**
   * Named isHasNext; it returns the hasNext flag, which the constructor and writeToParcel also
   * carry.
   */
  public boolean isHasNext() {
    return hasNext;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setCityId(long cityId) {
    this.cityId = cityId;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setHasNext(boolean hasNext) {
    this.hasNext = hasNext;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setParent(CityModel parent) {
    this.parent = parent;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(cityName);
    dest.writeLong(cityId);
    dest.writeByte((byte) (isSelected ? 1 : 0));
    dest.writeByte((byte) (hasNext ? 1 : 0));
    // flags are forwarded unchanged to each nested write.
    dest.writeParcelable(parent, flags);
  }
}
