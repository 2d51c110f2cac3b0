package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

/**
 * Only the type of ThirdPaymentOrder.resObj; no member of it is read anywhere.
 */
public class ThirdPaymentOrderObject extends BaseModel {
}
