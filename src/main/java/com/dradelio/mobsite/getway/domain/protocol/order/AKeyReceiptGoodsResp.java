package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

//一键收货返回实体
public class AKeyReceiptGoodsResp extends BaseResp {
    //木有额外字段
}
