/*
 * Holds two string fields, a bind number and a payment ID.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class GetUMPSmsCodeResp extends BaseModel {
    /**
     * 绑定卡号
     */
    public String bindNo;
    /**
     * 支付id
     */
    public String paymentId;

}
