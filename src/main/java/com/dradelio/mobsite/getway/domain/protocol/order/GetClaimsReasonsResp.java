/*
 * Response returning the claim reasons as a list of MemberInfo entries, alongside the BaseResp
 * fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;

import java.util.List;

/**
 * 理赔原因说明 返回实体
 */
public class GetClaimsReasonsResp extends BaseResp {
    /**
     * The element type is MemberInfo, the same type GetFATlistResp uses, so each reason is read
     * through MemberInfo's accessors.
     */
    private List<MemberInfo> claimsReasons;

    public List<MemberInfo> getClaimsReasons() {
        return claimsReasons;
    }

    public void setClaimsReasons(List<MemberInfo> claimsReasons) {
        this.claimsReasons = claimsReasons;
    }
}
