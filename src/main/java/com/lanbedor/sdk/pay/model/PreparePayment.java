/*
 * Holds a trade number and a total price, both as strings.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class PreparePayment extends BaseModel {

    /** 支付单号 */
    public String tradeNo;
    /** 支付总金额 */
    public String totalPrice;
}
