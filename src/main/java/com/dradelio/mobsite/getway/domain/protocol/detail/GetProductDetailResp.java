/*
 * Response that returns only a remark string, null until set, in addition to the BaseResp fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class GetProductDetailResp extends BaseResp {
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
