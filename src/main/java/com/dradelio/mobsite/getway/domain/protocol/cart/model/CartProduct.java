/*
 * Describes one product in a cart reply: its SKU lines as CartProductSku entries, title, picture
 * and unit, price quotations and price type, state flags, and a CartShopInfo. GetCartByUserResp
 * holds these in invalidProduct.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart.model;

import com.dradelio.mobsite.getway.domain.protocol.Quotation;

import java.util.List;

public class CartProduct {
    /**
     * One product can hold several CartProductSku lines, so SKU-level data lives there and
     * product-level data lives here.
     */
    private List<CartProductSku> cartProductAttrs;
    private String defaultPic;
    private Long id;
    /**
     * An Integer, not a boolean, so it holds whatever value the server sends and may be null.
     */
    private Integer isPriceChange;
    private Integer priceType;
    /**
     * The same Quotation list type that ProductIntroduction and ProductSaleInfo carry.
     */
    private List<Quotation> quotationList;
    /**
     * Refers to the same CartShopInfo type that GetCartByUserResp groups products under.
     */
    private CartShopInfo shopInfo;
    private Integer state;
    private String title;
    private String unit;

    public List<CartProductSku> getCartProductAttrs() {
        return cartProductAttrs;
    }

    public void setCartProductAttrs(List<CartProductSku> cartProductAttrs) {
        this.cartProductAttrs = cartProductAttrs;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIsPriceChange() {
        return isPriceChange;
    }

    public void setIsPriceChange(Integer isPriceChange) {
        this.isPriceChange = isPriceChange;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public List<Quotation> getQuotationList() {
        return quotationList;
    }

    public void setQuotationList(List<Quotation> quotationList) {
        this.quotationList = quotationList;
    }

    public CartShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(CartShopInfo shopInfo) {
        this.shopInfo = shopInfo;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
