/*
 * Cart line item that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor move the fields in one fixed order, and CREATOR rebuilds instances from that
 * stream. getPrice formats the cent price with its unit, and getTotalValue multiplies it by the
 * quantity.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanbedor.fta.utils.CommonUtils;

import java.util.List;

public class CartGoodsModel implements Parcelable, IBaseModel {
  /**
   * Boxed ids and prices go through writeValue, which tags the type and keeps null across a round
   * trip.
   */
  Long id;
  boolean isSelected;
  /**
   * Not written to the parcel, so a copy restored from one always has false.
   */
  boolean isFocused;
  /**
   * Parceled as its ordinal, with -1 standing for null.
   */
  IBaseModel.PriceTypeEnum type;
  boolean isShopSelected;
  String shopName;
  /**
   * 店铺Id
   */
  long shopId;
  String goodsImg;
  String goodsName;
  /**
   * 商品价格,单位分
   */
  Long priceInCent;
  /**
   * 商品数量
   */
  int quantities;
  String addTime;
  /**
   * Paired with the cent price to build the text getPrice returns.
   */
  String unit;
  /**
   * Written with writeTypedList and read back through PriceRange.CREATOR; a null list is restored
   * as null.
   */
  List<PriceRange> priceRangeList;
  /**
   * 购物车的id
   */
  Long CartId;
  /**
   * 商品是否有效
   */
  boolean isValid;
  /**
   * 库存
   */
  Integer stockNum;
  /**
   * 商品是否为信用购
   */
  boolean isCredit;
  /**
   * 商品起订量
   */
  int minNum;


  /**
   * 商品销售对应手机号
   */
  String phone;
  /**
   * 商品规格
   */
  String Attrs;
  int state;
  boolean isPriceChange;

  /**
   * Reads the fields in exactly the order writeToParcel writes them; adding, removing or moving
   * one on only one side shifts every later read and corrupts the object.
   */
  protected CartGoodsModel(Parcel in) {
    // readValue with the Long class loader restores the boxed value, null included, matching
    // writeValue.
    id = (Long) in.readValue(Long.class.getClassLoader());
    isShopSelected = in.readByte() != 0;
    shopName = in.readString();
    shopId = in.readLong();
    goodsImg = in.readString();
    isSelected = in.readByte() != 0;
    goodsName = in.readString();
    priceInCent = (Long) in.readValue(Long.class.getClassLoader());
    quantities = in.readInt();
    addTime = in.readString();
    unit = in.readString();
    int tmpType = in.readInt();
    // -1 maps back to null; any other value indexes PriceTypeEnum.values(), so reordering the
    // enum's constants changes which type an older parcel restores to.
    type = tmpType == -1 ? null : IBaseModel.PriceTypeEnum.values()[tmpType];
    priceRangeList = in.createTypedArrayList(PriceRange.CREATOR);
    CartId = (Long) in.readValue(Long.class.getClassLoader());
    isValid = in.readByte() != 0;
    stockNum = (Integer) in.readValue(Integer.class.getClassLoader());
    isCredit = in.readByte() != 0;
    minNum = in.readInt();
    phone = in.readString();
    Attrs = in.readString();
    state = in.readInt();
    isPriceChange = in.readByte() != 0;
  }

  public CartGoodsModel() {
  }

  /**
   * Used by Android to rebuild instances and arrays from a parcel; the Parcelable contract looks
   * for this public static field named CREATOR.
   */
  public static final Creator<CartGoodsModel> CREATOR = new Creator<CartGoodsModel>() {
    @Override
    public CartGoodsModel createFromParcel(Parcel in) {
      return new CartGoodsModel(in);
    }

    @Override
    public CartGoodsModel[] newArray(int size) {
      return new CartGoodsModel[size];
    }
  };

  public boolean isCredit() {
    return isCredit;
  }

  public String getAddTime() {
    return addTime;
  }

  public String getAttrs() {
    return Attrs;
  }

  public Long getCartId() {
    return CartId;
  }

  public String getGoodsImg() {
    return goodsImg;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public Long getId() {
    return id;
  }

  public int getMinNum() {
    return minNum;
  }

  public String getPhone() {
    return phone;
  }

  /**
   * Delegates to CommonUtils.formatYuanPerUnit with the raw cent value and unit; the formatting
   * itself happens there.
   */
  public String getPrice() {
    return CommonUtils.formatYuanPerUnit(priceInCent, unit);
  }

  public Long getPriceInCent() {
    return priceInCent;
  }

  public List<PriceRange> getPriceRangeList() {
    return priceRangeList;
  }

  public int getQuantities() {
    return quantities;
  }

  public long getShopId() {
    return shopId;
  }

  public String getShopName() {
    return shopName;
  }

  public int getState() {
    return state;
  }

  public Integer getStockNum() {
    return stockNum;
  }

  /**
   * Unboxes priceInCent, so a null price throws NullPointerException; the product is a long, e.g.
   * 1250 cents with quantities 3 gives 3750.
   */
  public long getTotalValue() {
    return priceInCent * quantities;
  }

  public PriceTypeEnum getType() {
    return type;
  }

  public String getUnit() {
    return unit;
  }

  public boolean isFocused() {
    return isFocused;
  }

  public boolean isPriceChange() {
    return isPriceChange;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public boolean isShopSelected() {
    return isShopSelected;
  }

  public boolean isValid() {
    return isValid;
  }

  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  public void setAttrs(String attrs) {
    Attrs = attrs;
  }

  public void setCartId(Long cartId) {
    CartId = cartId;
  }

  public void setCredit(boolean credit) {
    isCredit = credit;
  }

  public void setFocused(boolean focused) {
    isFocused = focused;
  }

  public void setGoodsImg(String goodsImg) {
    this.goodsImg = goodsImg;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMinNum(int minNum) {
    this.minNum = minNum;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPriceChange(boolean priceChange) {
    isPriceChange = priceChange;
  }

  public void setPriceInCent(Long priceInCent) {
    this.priceInCent = priceInCent;
  }

  public void setPriceRangeList(List<PriceRange> priceRangeList) {
    this.priceRangeList = priceRangeList;
  }

  public void setQuantities(int quantities) {
    this.quantities = quantities;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setShopId(long shopId) {
    this.shopId = shopId;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public void setShopSelected(boolean shopSelected) {
    isShopSelected = shopSelected;
  }

  public void setState(int state) {
    this.state = state;
  }

  public void setStockNum(Integer stockNum) {
    this.stockNum = stockNum;
  }

  public void setType(PriceTypeEnum type) {
    this.type = type;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public void setValid(boolean valid) {
    isValid = valid;
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeByte((byte) (isShopSelected ? 1 : 0));
    dest.writeString(shopName);
    dest.writeLong(shopId);
    dest.writeString(goodsImg);
    dest.writeByte((byte) (isSelected ? 1 : 0));
    dest.writeString(goodsName);
    dest.writeValue(priceInCent);
    dest.writeInt(quantities);
    dest.writeString(addTime);
    dest.writeString(unit);
    // Ordinal or -1 for null, decoded by the matching read in the constructor.
    dest.writeInt(type == null ? -1 : type.ordinal());
    dest.writeTypedList(priceRangeList);
    dest.writeValue(CartId);
    dest.writeByte((byte) (isValid ? 1 : 0));
    dest.writeValue(stockNum);
    dest.writeByte((byte) (isCredit ? 1 : 0));
    dest.writeInt(minNum);
    dest.writeString(phone);
    dest.writeString(Attrs);
    dest.writeInt(state);
    // Last field both here and in the constructor; a new field must be added at the same position
    // on both sides.
    dest.writeByte((byte) (isPriceChange ? 1 : 0));
  }
}
