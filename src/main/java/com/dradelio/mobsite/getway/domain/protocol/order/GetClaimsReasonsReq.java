package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 理赔原因说明 请求实体
 */
public class GetClaimsReasonsReq extends BaseReq {
}
