/*
 * Declares no fields; the reason list is requested with BaseReq data only.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetRefundReasonReq extends BaseReq {
}
