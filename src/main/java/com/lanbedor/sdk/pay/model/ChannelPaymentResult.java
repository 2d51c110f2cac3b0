/*
 * Carries one channel's payment outcome: its ID, business type, amount as a string, a paid flag
 * that defaults to false, and a PaymentDetail.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class ChannelPaymentResult extends BaseModel {

    public String channelId;

    public String bizType;
    /**
     * - 支付渠道金额 <p>
     */

    public String channelAmount;

    /**
     * - true 支付成功<p>
     * - false 支付失败<p>
     */
    public boolean hasPaid;

    /** - 支付详情 */
    public PaymentDetail paymentDetail;

}
