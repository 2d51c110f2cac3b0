/*
 * Request that filters delivery markets by cooperationType.
 */
package com.dradelio.mobsite.getway.domain.protocol.market;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

/**
 * 获取配送市场所在城市
 */
public class GetDeliveryMarketsReq extends BaseReq {
    /**
     * 合作模式-已合作
     */
    public static final Integer MARKET_COOPERATIONTYPE_YES = 1;

    /**
     * Compare with MARKET_COOPERATIONTYPE_YES using equals, since both are Integer objects; null
     * means no value was set.
     */
    private Integer cooperationType;

    public Integer getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(Integer cooperationType) {
        this.cooperationType = cooperationType;
    }
}
