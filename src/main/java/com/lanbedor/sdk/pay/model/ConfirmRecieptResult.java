/*
 * Carries a token, a trade number and a confirmed amount, all as strings.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class ConfirmRecieptResult extends BaseModel {
    public String token;
    public String tradeNo;
    /** - 实得金额 */
    public String confirmedAmount;
}
