package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

/**
 * 确认理赔 返回实体
 */
public class AffirmClaimsResp extends BaseResp {
}
