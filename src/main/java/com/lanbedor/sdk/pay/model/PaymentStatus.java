/*
 * Holds a transaction status and a total amount, both as strings.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class PaymentStatus extends BaseModel {

    /** 交易状态 */
    public String status;
    /** 支付总金额 */
    public String amount;

}
