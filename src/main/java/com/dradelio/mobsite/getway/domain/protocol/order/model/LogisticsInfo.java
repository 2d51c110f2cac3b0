/*
 * Groups the shipping data for one order: vehicle and driver, the logistics order's numeric id and
 * its separate text number, the carrier name, and the receiver's address, phone and name. All
 * fields are String apart from the Long id, and both types are serializable, so the object can be
 * serialized as a whole. It is read and written field by field with no checks.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import java.io.Serializable;

/**
 * OrderDetail holds one instance by reference in its logisticsInfo field.
 */
public class LogisticsInfo implements Serializable {
    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 司机名称
     */
    private String driverName;
    /**
     * 司机电话
     */
    private String driverPhone;
    /**
     * 物流单id
     */
    private Long logisticsOrderId;
    /**
     * 物流单号
     */
    private String logisticsOrderNum;
    /**
     * 物流公司
     */
    private String logisticsShopName;

    /**
     * 收货地址
     */
    private String reciverAddress;
    /**
     * 收货人电话
     */
    private String reciverPhone;
    /**
     * 收货人名称
     */
    private String recvierName;


    public String getCarNumber() {
        return carNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    /**
     * logisticsOrderId is the numeric key and logisticsOrderNum a separate String number. Setting
     * one leaves the other untouched, so both must be filled if both are read.
     */
    public Long getLogisticsOrderId() {
        return logisticsOrderId;
    }

    public String getLogisticsOrderNum() {
        return logisticsOrderNum;
    }

    public String getLogisticsShopName() {
        return logisticsShopName;
    }

    public String getReciverAddress() {
        return reciverAddress;
    }

    public String getReciverPhone() {
        return reciverPhone;
    }

    /**
     * The accessor names follow the field spellings recvierName and reciverAddress exactly.
     * Bean-based readers take property names from these getters, so renaming either one changes
     * the name seen from outside.
     */
    public String getRecvierName() {
        return recvierName;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setLogisticsOrderId(Long logisticsOrderId) {
        this.logisticsOrderId = logisticsOrderId;
    }

    public void setLogisticsOrderNum(String logisticsOrderNum) {
        this.logisticsOrderNum = logisticsOrderNum;
    }

    public void setLogisticsShopName(String logisticsShopName) {
        this.logisticsShopName = logisticsShopName;
    }

    public void setReciverAddress(String reciverAddress) {
        this.reciverAddress = reciverAddress;
    }

    public void setReciverPhone(String reciverPhone) {
        this.reciverPhone = reciverPhone;
    }

    public void setRecvierName(String recvierName) {
        this.recvierName = recvierName;
    }
}
