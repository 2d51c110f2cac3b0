/*
 * Response that adds a list of MemberInfo entries to the status fields inherited from BaseResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;

import java.util.List;

/**
 * 财务人员列表返回实体
 */
public class GetFATlistResp extends BaseResp {
    /**
     * 财务人员列表
     */
    private List<MemberInfo> fatList;

    /**
     * Returns the exact list reference given to setFatList, or null if it was never set.
     */
    public List<MemberInfo> getFatList() {
        return fatList;
    }

    public void setFatList(List<MemberInfo> fatList) {
        this.fatList = fatList;
    }
}
