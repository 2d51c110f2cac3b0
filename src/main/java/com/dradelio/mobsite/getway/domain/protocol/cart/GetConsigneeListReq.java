/*
 * Adds no fields; the shared fields from BaseReq are the whole request.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetConsigneeListReq extends BaseReq {
}
