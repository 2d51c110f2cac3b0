/*
 * Wraps a single needInit flag, which is false unless it is set.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class NeedInitModel extends BaseModel {
    public boolean needInit;
}
