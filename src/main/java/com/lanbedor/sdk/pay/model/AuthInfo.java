package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

/**
 * Only the type of AccountModel.authInfo; no member of it is read anywhere.
 */
public class AuthInfo extends BaseModel {
}
