package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 理赔列表 请求实体
 */
public class GetClaimsListReq extends BaseReq {


}
