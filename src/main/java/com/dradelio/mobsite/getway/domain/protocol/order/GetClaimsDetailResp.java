/*
 * Response carrying one ClaimsInfoVO with the details of a single claim, in addition to the
 * BaseResp fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.ClaimsInfoVO;

/**
 * 理赔详情 返回实体
 */
public class GetClaimsDetailResp extends BaseResp {
    /* 理赔信息vo */
    private ClaimsInfoVO ClaimsInfo;

    public ClaimsInfoVO getClaimsInfo() {
        return ClaimsInfo;
    }

    public void setClaimsInfo(ClaimsInfoVO claimsInfo) {
        // The field name starts with a capital letter and the parameter does not, so this
        // assignment reaches the field without "this.".
        ClaimsInfo = claimsInfo;
    }
}
