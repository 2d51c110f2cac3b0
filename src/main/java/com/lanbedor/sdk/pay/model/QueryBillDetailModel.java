/*
 * Holds the details of one bill as sixteen string fields and an integer status. Each field is read
 * and written through a plain getter and setter, with no validation or conversion.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class QueryBillDetailModel extends BaseModel {
    /**
     * Each string field is null until its setter runs, and each setter stores whatever it is
     * given, null included.
     */
    private String bankName;
    private String iconUrl;
    private String mobile;
    /**
     * The amount is kept as text, so any numeric parsing or formatting is left to the caller.
     */
    private String amount;
    private String billId;
    private String buyerAccount;
    /**
     * Like iconUrl and showUrl, this holds only a string; nothing here checks its format or loads
     * it.
     */
    private String goodsPictureUrl;
    private String payType;
    private String sellerAccount;
    private String showUrl;
    /**
     * Also kept as text, so turning it into a date or time is left to callers.
     */
    private String tradeTime;
    private String orderNumber;
    private String tradeType;
    private String userName;
    private String billTitle;
    private String comment;
    /**
     * This is the only primitive field, so an unset status reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int status;

    public String getAmount() {
        return amount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillTitle() {
        return billTitle;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    public String getComment() {
        return comment;
    }

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPayType() {
        return payType;
    }

    public String getSellerAccount() {
        return sellerAccount;
    }

    public String getShowUrl() {
        return showUrl;
    }

    /**
     * Returns 0 if setStatus was never called.
     */
    public int getStatus() {
        return status;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUserName() {
        return userName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillTitle(String billTitle) {
        this.billTitle = billTitle;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGoodsPictureUrl(String goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSellerAccount(String sellerAccount) {
        this.sellerAccount = sellerAccount;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    /**
     * Accepts any int, since no range of allowed status values is enforced here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
