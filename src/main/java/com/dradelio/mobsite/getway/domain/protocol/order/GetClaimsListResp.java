/*
 * Response that adds a list of ClaimsInfoVO entries to the BaseResp fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.ClaimsInfoVO;

import java.util.List;

/**
 * 理赔列表 返回实体
 */
public class GetClaimsListResp extends BaseResp {
    /*理赔信息 vo 集合 */
    private List<ClaimsInfoVO> voList;

    /**
     * Returns the stored list reference, or null when setVoList was never called.
     */
    public List<ClaimsInfoVO> getVoList() {
        return voList;
    }

    public void setVoList(List<ClaimsInfoVO> voList) {
        this.voList = voList;
    }
}
