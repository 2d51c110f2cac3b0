/*
 * Response for one page of messages: msgDetail is a raw List, so entries need casts, and
 * maxPageNum is the page bound for the pageNum in GetStationMsgListReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.msg;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetStationMsgListResp extends BaseResp {
    private List msgDetail;
    private Integer maxPageNum;

    public List getMsgDetail() {
        return msgDetail;
    }

    public void setMsgDetail(List msgDetail) {
        this.msgDetail = msgDetail;
    }

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }
}
