package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

/**
 * Only the type of ChannelPaymentResult.paymentDetail; no member of it is read anywhere.
 */
public class PaymentDetail extends BaseModel {
}
