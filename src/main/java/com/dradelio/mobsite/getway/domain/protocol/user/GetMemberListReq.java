/*
 * Adds no fields, so this request carries only what BaseReq defines.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetMemberListReq extends BaseReq {

}
