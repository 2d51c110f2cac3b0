package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 确认理赔请求实体
 */
public class AffirmClaimsReq extends BaseReq {
}
