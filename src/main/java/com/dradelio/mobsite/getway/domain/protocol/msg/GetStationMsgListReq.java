/*
 * Request for one page of station messages in a group: groupType is a string key and pageNum the
 * page, both null until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.msg;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetStationMsgListReq extends BaseReq {
    private String groupType;
    private Integer pageNum;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
