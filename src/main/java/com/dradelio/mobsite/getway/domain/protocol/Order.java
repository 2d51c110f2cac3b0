/*
 * Order detail bean extending OrderSumInfo with seller and shop data, pickup and delivery details,
 * payment type, amounts, submit time, state, products, consignee address and market data, all
 * through plain accessors. getRealPayAmount and setRealPayAmount override the parent's methods and
 * use only the realPayAmount field declared here, so through an Order the value set is the value
 * read back. No method derives one field from another: amounts, times and state codes are each
 * stored exactly as the caller sets them.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import com.dradelio.mobsite.getway.domain.protocol.order.model.MarketInfo;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderSumInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 订单信息
 */
public class Order extends OrderSumInfo implements Serializable {
    /**
     * 是否评价标识
     */
    public final static int IS_COMMENTED_YES = 1;// 已评价
    /**
     * Commented codes are 1 for yes and 0 for no, unlike the 1 and 2 codes of the flags in
     * ConsigneeInfo and Goods; a null isCommented matches neither.
     */
    public final static int IS_COMMENTED_NO = 0;// 未评价

    private Long sellerId;
    private String sellerName;
    private String sellerMobile;
    private Long shopId;
    private String shopName;
    private String shopSendAddress;
    private String contactMobile;
    /**
     * deliveryName and deliveryVerCode are plain strings set by the caller; nothing here generates
     * or checks the code.
     */
    private String deliveryName;// 配送人名称
    private String deliveryVerCode;// 配送验证码
    /**
     * pickDate is marked deprecated but keeps working accessors, so code that still sets it gets
     * it back unchanged; its type is String, while pickupEndTime is a Long.
     */
    @Deprecated
    private String pickDate;
    private String pickAddress;
    /**
     * pickupEndTime, delayedPickupNum and remainPickTime are stored independently; nothing
     * computes the remaining time from the end time or counts delays, so a caller that changes one
     * must update the others itself.
     */
    private Long pickupEndTime;
    private Integer delayedPickupNum;
    private Float remainPickTime;

    private Integer deliveryType;
    /**
     * postage, discountAmount, totalAmount and realPayAmount have no arithmetic between them in
     * this class; for example, setting a postage of 500 leaves totalAmount as it was.
     */
    private Long postage;// 邮费
    private Integer payType;
    private Long orderWeight;
    private Long discountAmount;// 优惠金额
    private Long totalAmount;// 应付款
    private String tradeCode;
    /**
     * submitTime as a Long and submitDate as a String are kept separately; neither setter updates
     * the other, so both must be set to stay consistent.
     */
    private Long submitTime;
    /**
     * orderState and stateName are separate fields; setOrderState does not refresh stateName, so
     * the name shown can differ from the code unless both are set.
     */
    private Integer orderState;
    private Long refundId;
    private String logisticsRemarks;
    private String submitDate;
    private String stateName;
    private String pickUserMsg;


    /**
     * Each shop location level has an id and a name set by separate setters; no code here looks up
     * one from the other.
     */
    private Long shopLocationProvinceId; // 店铺门店所在省
    private String shopLocationProvinceName;
    private Long shopLocationCityId;     // 店铺门店所在市
    private String shopLocationCityName;
    private Long shopLocationRegionId;   // 店铺门店所在县
    private String shopLocationRegionName;

    /**
     * setOrderProducts keeps the list it receives, so later changes to that list show through
     * getOrderProducts.
     */
    private List<OrderProduct> orderProducts;
    private String orderDescription;
    private Long realPayAmount;
    /**
     * isCommented is expected to hold IS_COMMENTED_YES or IS_COMMENTED_NO, though the setter
     * accepts any Integer.
     */
    private Integer isCommented;//是否已评论

    /**
     * consigneeInfo holds the whole delivery address object, separate from the contactMobile and
     * pickAddress strings of this order.
     */
    private ConsigneeInfo consigneeInfo;

    private MarketInfo marketInfo;

    public ConsigneeInfo getConsigneeInfo() {
        return consigneeInfo;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public Integer getDelayedPickupNum() {
        return delayedPickupNum;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryVerCode() {
        return deliveryVerCode;
    }

    public Long getDiscountAmount() {
        return discountAmount;
    }

    public Integer getIsCommented() {
        return isCommented;
    }

    public String getLogisticsRemarks() {
        return logisticsRemarks;
    }

    public MarketInfo getMarketInfo() {
        return marketInfo;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public List<OrderProduct> getOrderProducts() {
        return orderProducts;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public Long getOrderWeight() {
        return orderWeight;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPickAddress() {
        return pickAddress;
    }

    public String getPickDate() {
        return pickDate;
    }

    public String getPickUserMsg() {
        return pickUserMsg;
    }

    public Long getPickupEndTime() {
        return pickupEndTime;
    }

    public Long getPostage() {
        return postage;
    }

    /**
     * Overrides the parent getter to return this class's own realPayAmount field, so it reflects
     * only setRealPayAmount calls made on this object.
     */
    @Override
    public Long getRealPayAmount() {
        return realPayAmount;
    }

    public Long getRefundId() {
        return refundId;
    }

    public Float getRemainPickTime() {
        return remainPickTime;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerName() {
        return sellerName;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getShopLocationCityId() {
        return shopLocationCityId;
    }

    public String getShopLocationCityName() {
        return shopLocationCityName;
    }

    public Long getShopLocationProvinceId() {
        return shopLocationProvinceId;
    }

    public String getShopLocationProvinceName() {
        return shopLocationProvinceName;
    }

    public Long getShopLocationRegionId() {
        return shopLocationRegionId;
    }

    public String getShopLocationRegionName() {
        return shopLocationRegionName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopSendAddress() {
        return shopSendAddress;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public Long getSubmitTime() {
        return submitTime;
    }

    public Long getTotalAmount() {
        return totalAmount;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setDelayedPickupNum(Integer delayedPickupNum) {
        this.delayedPickupNum = delayedPickupNum;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryVerCode(String deliveryVerCode) {
        this.deliveryVerCode = deliveryVerCode;
    }

    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIsCommented(Integer isCommented) {
        this.isCommented = isCommented;
    }

    public void setLogisticsRemarks(String logisticsRemarks) {
        this.logisticsRemarks = logisticsRemarks;
    }

    public void setMarketInfo(MarketInfo marketInfo) {
        this.marketInfo = marketInfo;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public void setOrderProducts(List<OrderProduct> orderProducts) {
        this.orderProducts = orderProducts;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderWeight(Long orderWeight) {
        this.orderWeight = orderWeight;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPickAddress(String pickAddress) {
        this.pickAddress = pickAddress;
    }

    public void setPickDate(String pickDate) {
        this.pickDate = pickDate;
    }

    public void setPickUserMsg(String pickUserMsg) {
        this.pickUserMsg = pickUserMsg;
    }

    public void setPickupEndTime(Long pickupEndTime) {
        this.pickupEndTime = pickupEndTime;
    }

    public void setPostage(Long postage) {
        this.postage = postage;
    }

    /**
     * Overrides the parent setter and writes only this class's field; whatever the parent does in
     * its own setter is not invoked here.
     */
    @Override
    public void setRealPayAmount(Long realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public void setRemainPickTime(Float remainPickTime) {
        this.remainPickTime = remainPickTime;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopLocationCityId(Long shopLocationCityId) {
        this.shopLocationCityId = shopLocationCityId;
    }

    public void setShopLocationCityName(String shopLocationCityName) {
        this.shopLocationCityName = shopLocationCityName;
    }

    public void setShopLocationProvinceId(Long shopLocationProvinceId) {
        this.shopLocationProvinceId = shopLocationProvinceId;
    }

    public void setShopLocationProvinceName(String shopLocationProvinceName) {
        this.shopLocationProvinceName = shopLocationProvinceName;
    }

    public void setShopLocationRegionId(Long shopLocationRegionId) {
        this.shopLocationRegionId = shopLocationRegionId;
    }

    public void setShopLocationRegionName(String shopLocationRegionName) {
        this.shopLocationRegionName = shopLocationRegionName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopSendAddress(String shopSendAddress) {
        this.shopSendAddress = shopSendAddress;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setSubmitTime(Long submitTime) {
        this.submitTime = submitTime;
    }

    public void setTotalAmount(Long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

}
