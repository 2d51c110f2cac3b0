/*
 * Reply to AddFavoriteInfoReq; it adds no fields beyond BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class AddFavoriteInfoResp extends BaseResp {
}
