package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

/**
 * 赔偿申请 返回实体
 */
public class ApplyCompensateResp extends BaseResp {
}
