/*
 * Holds one product's data as the client passes it around: identity, descriptive text, images,
 * shop, price setup, stock, and per-user cart and favourite state. Besides plain getters and
 * setters, it implements Android's Parcelable. writeToParcel flattens an instance into a Parcel,
 * and the Parcel constructor rebuilds it through CREATOR. Those two methods share one field order,
 * so any field added must be written and read at the same position in both. The only getter that
 * computes anything is getPrice, which builds its text from priceInCent and unit.
 */
package com.lanbedor.fta.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanbedor.fta.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsModel implements Parcelable, IBaseModel {

    /**
     * Every numeric and boolean field is boxed, so a missing value is null, and
     * writeValue/readValue keep that null across a parcel round trip.
     */
    Long id;

    /**
     * 商品属性
     */
    GoodsState goodsState;
    /**
     * Starts as false only for objects built with the no-arg constructor; the Parcel constructor
     * overwrites it with whatever was written, which may be null.
     */
    Boolean canSheZhang = false;
    String name;

    //商品图片
    List<String> imgs;

    //拟采购单位
    String unit;

    //单件重量
    String weightPerUnit;

    //规格
    String quantitiesPerUnit;
    String tax;

    /**
     * 商品附加信息(非商品属性)
     */
    Float rating;
    //已售
    String sold;
    Integer commentNumbers;

    //产地
    String originalPlace;
    //出发地
    String departurePlace;
    //商品描述
    String description;

    String tradeArea;

    /**
     * 店铺信息
     */
    ShopModel shopModel;

    /**
     * 价格类型
     */
    PriceTypeEnum priceType;
    /**
     * These lists may be null. writeTypedList and createTypedArrayList carry a null list through
     * as null, and each element is rebuilt by SkuInfo.CREATOR or PriceRange.CREATOR.
     */
    List<SkuInfo> skuInfoList;
    List<PriceRange> priceRangeList;
    /**
     * Parcelled with writeList/readList rather than the typed calls, so a null list comes back
     * from a parcel as an empty list instead of null.
     */
    List<GoodsAttrsModel> goodsAttrsModels;

    //起订量
    Integer minQuantities;
    //商品库存
    Long stockNum;
    //商品默认缩略图
    String defaultImg;
    //商品类型id
    Long categoryId;

    //购物车中的商品是否被选中
    Boolean isSelected;

    Integer quantities;//商品数量
    /**
     * Whole-number price in fen; getPrice formats its display string from this value together with
     * unit.
     */
    Long priceInCent;//商品价格(分)
    String price;//商品价格
    String goodsDetail;

    /**
     * As with canSheZhang, the false default holds only until a parcel or setter replaces it.
     */
    Boolean isFavourite = false;//是否已经收藏该商品
    /**
     * Leaves every field null except canSheZhang and isFavourite, which start as false; callers
     * fill the rest through setters.
     */
    public GoodsModel() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A Parcel has no field
     * names, so one shifted read misaligns every later value and can throw a ClassCastException on
     * the boxed casts.
     */
    protected GoodsModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        int tmpGoodsState = in.readInt();
        // -1 stands for a null state; any other int is an index into GoodsState.values(), so the
        // writing and reading sides must agree on the constant order.
        goodsState = tmpGoodsState == -1 ? null : GoodsState.values()[tmpGoodsState];
        canSheZhang = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = in.readString();
        imgs = in.createStringArrayList();
        unit = in.readString();
        weightPerUnit = in.readString();
        quantitiesPerUnit = in.readString();
        sold = in.readString();
        originalPlace = in.readString();
        departurePlace = in.readString();
        tax = in.readString();
        rating = (Float) in.readValue(Float.class.getClassLoader());
        commentNumbers = (Integer) in.readValue(Integer.class.getClassLoader());
        description = in.readString();
        // readParcelable reads the class name written by writeParcelable and loads it through
        // ShopModel's class loader; a null shop comes back as null.
        shopModel = in.readParcelable(ShopModel.class.getClassLoader());
        int tmpPriceType = in.readInt();
        // Same -1 encoding as goodsState, indexing PriceTypeEnum.values().
        priceType = tmpPriceType == -1 ? null : PriceTypeEnum.values()[tmpPriceType];
        skuInfoList = in.createTypedArrayList(SkuInfo.CREATOR);
        priceRangeList = in.createTypedArrayList(PriceRange.CREATOR);
        // A fresh list is created because readList only appends into a list it is given.
        goodsAttrsModels = new ArrayList<GoodsAttrsModel>();
        in.readList(goodsAttrsModels,GoodsAttrsModel.class.getClassLoader());
        minQuantities = (Integer) in.readValue(Integer.class.getClassLoader());
        stockNum = (Long) in.readValue(Long.class.getClassLoader());
        defaultImg = in.readString();
        categoryId = (Long) in.readValue(Long.class.getClassLoader());
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        quantities = (Integer) in.readValue(Integer.class.getClassLoader());
        priceInCent = (Long) in.readValue(Long.class.getClassLoader());
        price = in.readString();
        goodsDetail = in.readString();
        isFavourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        tradeArea = in.readString();
    }


    /**
     * Writes every field, including the stored price text and cart flags, in the order the Parcel
     * constructor reads them; flags is passed on only to the nested shop.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // Enums go out as their ordinal, or -1 for null, because writeInt cannot carry null.
        dest.writeInt(goodsState == null ? -1 : goodsState.ordinal());
        dest.writeValue(canSheZhang);
        dest.writeString(name);
        dest.writeStringList(imgs);
        dest.writeString(unit);
        dest.writeString(weightPerUnit);
        dest.writeString(quantitiesPerUnit);
        dest.writeString(sold);
        dest.writeString(originalPlace);
        dest.writeString(departurePlace);
        dest.writeString(tax);
        dest.writeValue(rating);
        dest.writeValue(commentNumbers);
        dest.writeString(description);
        dest.writeParcelable(shopModel, flags);
        dest.writeInt(priceType == null ? -1 : priceType.ordinal());
        dest.writeTypedList(skuInfoList);
        dest.writeTypedList(priceRangeList);
        dest.writeList(goodsAttrsModels);
        dest.writeValue(minQuantities);
        dest.writeValue(stockNum);
        dest.writeString(defaultImg);
        dest.writeValue(categoryId);
        dest.writeValue(isSelected);
        dest.writeValue(quantities);
        dest.writeValue(priceInCent);
        dest.writeString(price);
        dest.writeString(goodsDetail);
        dest.writeValue(isFavourite);
        dest.writeString(tradeArea);

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an empty array of the given
     * size.
     */
    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel in) {
            return new GoodsModel(in);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };

    public Boolean getFavourite() {
        return isFavourite;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public Integer getMinQuantities() {
        return minQuantities;
    }

    public Long getPriceInCent() {
        return priceInCent;
    }

    public Integer getQuantities() {
        return quantities;
    }

    /**
     * isSelected has no initializer, so this returns null until setSelected is called or a parcel
     * supplies a value; unboxing it straight into a boolean would then throw.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public Boolean getCanSheZhang() {
        return canSheZhang;
    }

    public String getTax() {
        return tax;
    }

    public Long getId() {
        return id;
    }

    public GoodsState getGoodsState() {
        return goodsState;
    }

    public String getName() {
        return name;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getUnit() {
        return unit;
    }

    public String getWeightPerUnit() {
        return weightPerUnit;
    }

    public String getQuantitiesPerUnit() {
        return quantitiesPerUnit;
    }

    public Float getRating() {
        return rating;
    }

    public String getSold() {
        return sold;
    }

    public Integer getCommentNumbers() {
        return commentNumbers;
    }


    public String getOriginalPlace() {
        return originalPlace;
    }

    public String getDeparturePlace() {
        return departurePlace;
    }

    public String getDescription() {
        return description;
    }

    public ShopModel getShopModel() {
        return shopModel;
    }

    public PriceTypeEnum getPriceType() {
        return priceType;
    }

    /**
     * Builds the text on each call from priceInCent and unit through
     * CommonUtils.formatYuanPerUnit, so it follows setPriceInCent and setUnit at once. The local
     * variable only shares its name with the price field; that field's value is not what is
     * returned.
     */
    public String getPrice(){
        String price = CommonUtils.formatYuanPerUnit(priceInCent, unit);
        return price;
    }

    public List<GoodsAttrsModel> getGoodsAttrsModels() {
        return goodsAttrsModels;
    }

    public Long getStockNum() {
        return stockNum;
    }

    public String getDefaultImg() {
        return defaultImg;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public List<PriceRange> getPriceRangeList() {
        return priceRangeList;
    }

    public List<SkuInfo> getSkuInfoList() {
        return skuInfoList;
    }

    public void setCanSheZhang(Boolean canSheZhang) {
        this.canSheZhang = canSheZhang;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setGoodsState(GoodsState goodsState) {
        this.goodsState = goodsState;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeightPerUnit(String weightPerUnit) {
        this.weightPerUnit = weightPerUnit;
    }

    public void setQuantitiesPerUnit(String quantitiesPerUnit) {
        this.quantitiesPerUnit = quantitiesPerUnit;
    }

    public void setSold(String sold) {
        this.sold = sold;
    }

    public void setCommentNumbers(Integer commentNumbers) {
        this.commentNumbers = commentNumbers;
    }

    public void setOriginalPlace(String originalPlace) {
        this.originalPlace = originalPlace;
    }

    public void setDeparturePlace(String departurePlace) {
        this.departurePlace = departurePlace;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShopModel(ShopModel shopModel) {
        this.shopModel = shopModel;
    }

    public void setPriceType(PriceTypeEnum priceType) {
        this.priceType = priceType;
    }

    public void setGoodsAttrsModels(List<GoodsAttrsModel> goodsAttrsModels) {
        this.goodsAttrsModels = goodsAttrsModels;
    }

    public void setMinQuantities(Integer minQuantities) {
        this.minQuantities = minQuantities;
    }

    public void setStockNum(Long stockNum) {
        this.stockNum = stockNum;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setQuantities(Integer quantities) {
        this.quantities = quantities;
    }

    public void setPriceInCent(Long priceInCent) {
        this.priceInCent = priceInCent;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setFavourite(Boolean favourite) {
        isFavourite = favourite;
    }

    public void setPriceRangeList(List<PriceRange> priceRangeList) {
        this.priceRangeList = priceRangeList;
    }

    public void setSkuInfoList(List<SkuInfo> skuInfoList) {
        this.skuInfoList = skuInfoList;
    }

    public String getTradeArea() {
        return tradeArea;
    }

    public void setTradeArea(String tradeArea) {
        this.tradeArea = tradeArea;
    }
}
