/*
 * Declares no fields; the request consists only of what BaseReq holds.
 */
package com.dradelio.mobsite.getway.domain.protocol.msg;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetHomeInfoReq extends BaseReq {
}
