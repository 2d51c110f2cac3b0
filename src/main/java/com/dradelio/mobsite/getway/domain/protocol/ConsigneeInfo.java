/*
 * Carries one delivery address as a serializable bean, with two pairs of int constants that give
 * meaning to the isDefault and deliveryType codes. The setters accept any Integer, including null,
 * and nothing checks a field against its constants.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;

/**
 * 收货地址信息
 */
public class ConsigneeInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8718494787385584082L;

    /**
     * Default codes start at 1, not 0: 1 means not default and 2 means default, so a zero or null
     * isDefault matches neither.
     */
    public final static int ISDEFAULT_NO = 1; //非默认地址
    public final static int ISDEFAULT_YES = 2; //默认地址

    /**
     * Delivery codes run the other way from the default codes: 1 means delivery is needed and 2
     * means it is not.
     */
    public final static int DELIVERYTYPE_YES = 1;//需要配送
    public final static int DELIVERYTYPE_NO = 2;//不需要配送

    private Long id;
    private String name;
    private Long marketId;
    private String idCard;
    private String mobile;
    private String streetAddress;
    private String cityAddress;
    /**
     * The numeric cityAddressNo and the text cityAddress are set separately; no code here keeps
     * them in step.
     */
    private Long cityAddressNo;
    /**
     * isDefault and deliveryType are Integer, so comparing one to an int constant with == unboxes
     * it and throws NullPointerException when it is null; check for null first.
     */
    private Integer isDefault;
    private Integer deliveryType;

    public String getCityAddress() {
        return cityAddress;
    }

    public Long getCityAddressNo() {
        return cityAddressNo;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Long getMarketId() {
        return marketId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public void setCityAddressNo(Long cityAddressNo) {
        this.cityAddressNo = cityAddressNo;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

}
