package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

//赔偿专员前台提交申诉接口返回实体
public class CompensateAppealResp extends BaseResp {
}
