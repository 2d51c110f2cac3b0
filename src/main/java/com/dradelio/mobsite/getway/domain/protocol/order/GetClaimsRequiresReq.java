package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 理赔诉求 请求实体
 */
public class GetClaimsRequiresReq extends BaseReq {


}
