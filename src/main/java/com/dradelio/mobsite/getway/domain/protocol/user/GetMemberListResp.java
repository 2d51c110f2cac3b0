/*
 * Response carrying a list of MemberInfo entries beside the BaseResp fields; the list is null
 * until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetMemberListResp extends BaseResp {
    private List<MemberInfo> memberList;

    public List<MemberInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberInfo> memberList) {
        this.memberList = memberList;
    }
}
