package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

/**
 * Only the type of AccountModel.baseInfo; no member of it is read anywhere.
 */
public class BaseAccountInfo extends BaseModel {
}
