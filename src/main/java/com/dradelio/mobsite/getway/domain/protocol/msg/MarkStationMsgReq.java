/*
 * Request naming a message group by the same groupType string used in GetStationMsgListReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.msg;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class MarkStationMsgReq extends BaseReq {
    private String groupType;

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
