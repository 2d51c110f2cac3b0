/*
 * Pairs a total count with a list of BankCard entries.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

import java.util.List;

public class BankCardList extends BaseModel {

    public int total;
    public List<BankCard> bankCardList;
}
