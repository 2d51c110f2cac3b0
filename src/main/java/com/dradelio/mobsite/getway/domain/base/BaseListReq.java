package com.dradelio.mobsite.getway.domain.base;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * Base of the paged list requests.
 */
public class BaseListReq extends BaseReq {
}
