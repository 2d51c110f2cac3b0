/*
 * Pairs a ThirdPaymentOrderObject with a channel payment ID string.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class ThirdPaymentOrder extends BaseModel {
    public ThirdPaymentOrderObject resObj;
    public String channelPaymentId;
}
