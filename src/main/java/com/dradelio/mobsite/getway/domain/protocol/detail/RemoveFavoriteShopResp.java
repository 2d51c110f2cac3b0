package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

/**
 * Declares no fields of its own; every value comes from BaseResp.
 */
public class RemoveFavoriteShopResp extends BaseResp {
}
