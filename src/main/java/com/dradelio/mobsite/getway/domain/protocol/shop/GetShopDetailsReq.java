/*
 * Request body asking for one shop's details, carrying both a domain string and a numeric shopId;
 * nothing here requires either one or checks that they agree.
 */
package com.dradelio.mobsite.getway.domain.protocol.shop;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetShopDetailsReq extends BaseReq {
    private String domain;
    private Long shopId;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
