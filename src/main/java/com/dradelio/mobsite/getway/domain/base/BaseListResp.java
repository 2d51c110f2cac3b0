package com.dradelio.mobsite.getway.domain.base;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

/**
 * Base of the paged list replies.
 */
public class BaseListResp extends BaseResp {
}
