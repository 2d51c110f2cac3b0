/*
 * Response returning the claim demands as a list of RequireInfo entries, alongside the BaseResp
 * fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.user.RequireInfo;

import java.util.List;

/**
 * 理赔诉求 返回实体
 */
public class GetClaimsRequiresResp extends BaseResp {
    /**
     * Null until setClaimsRequires runs. The reference passed to the setter is kept as is.
     */
    private List<RequireInfo> claimsRequires;

    public List<RequireInfo> getClaimsRequires() {
        return claimsRequires;
    }

    public void setClaimsRequires(List<RequireInfo> claimsRequires) {
        this.claimsRequires = claimsRequires;
    }
}
