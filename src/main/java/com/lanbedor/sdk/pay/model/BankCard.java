package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

/**
 * Only the element type of BankCardList.bankCardList; no member of it is read anywhere.
 */
public class BankCard extends BaseModel {
}
