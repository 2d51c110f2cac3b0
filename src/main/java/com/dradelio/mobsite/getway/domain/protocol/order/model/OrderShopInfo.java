/*
 * Describes one shop within an order: its id, name and address, the OrderItem list bought there,
 * the pickup date and pickup time type, a postage amount and a remark. Every field is boxed or a
 * reference and starts as null.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import com.dradelio.mobsite.getway.domain.protocol.OrderItem;

import java.util.List;

public class OrderShopInfo {
    private Long id;
    private String name;
    private List<OrderItem> orderItems;
    /**
     * pickupDate is a String here, while ConfirmCartShopInfo holds pickup times as Long values;
     * callers must convert between the two.
     */
    private String pickupDate;
    private Integer pickupTimeType;
    /**
     * A Long with no unit defined in this class, null until set.
     */
    private Long postage;
    private String remark;
    private String shopAddress;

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

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public String getPickupDate() {
        return pickupDate;
    }

    public void setPickupDate(String pickupDate) {
        this.pickupDate = pickupDate;
    }

    public Integer getPickupTimeType() {
        return pickupTimeType;
    }

    public void setPickupTimeType(Integer pickupTimeType) {
        this.pickupTimeType = pickupTimeType;
    }

    public Long getPostage() {
        return postage;
    }

    public void setPostage(Long postage) {
        this.postage = postage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }
}
