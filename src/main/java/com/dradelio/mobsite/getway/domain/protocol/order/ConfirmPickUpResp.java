/*
 * Declares no fields of its own; every value comes from BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class ConfirmPickUpResp extends BaseResp {
}
