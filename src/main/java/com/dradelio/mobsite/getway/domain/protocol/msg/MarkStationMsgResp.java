/*
 * Declares no fields of its own; every value comes from BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.msg;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class MarkStationMsgResp extends BaseResp {
}
