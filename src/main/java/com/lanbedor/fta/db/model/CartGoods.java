/*
 * Holds one cart line: goods, unit price and price ranges, quantity, stock, shop, and selection
 * flags. The fields carry no database-field annotations and have no accessors, and the helper
 * creates no table for this class.
 */
package com.lanbedor.fta.db.model;

import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.PriceRange;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = "tb_cart_goods")
public class CartGoods {
    Long CartId;
    Long goodsId;
    String goodsName;
    String goodsImg;
    String unit;
    int quantities;
    boolean isValid;
    Long priceInCent;
    IBaseModel.PriceTypeEnum type;
    List<PriceRange> priceRangeList;
    String addTime;
    Integer stockNum;
    long shopId;
    String shopName;
    boolean isCredit;
    boolean isSelected;
    boolean isShopSelected;
}
