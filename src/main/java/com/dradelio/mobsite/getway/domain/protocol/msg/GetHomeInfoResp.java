/*
 * Response holding tcpMessages as a raw List, so element types are unchecked and readers must cast
 * each entry themselves.
 */
package com.dradelio.mobsite.getway.domain.protocol.msg;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetHomeInfoResp extends BaseResp {
    private List tcpMessages;

    public List getTcpMessages() {
        return tcpMessages;
    }

    public void setTcpMessages(List tcpMessages) {
        this.tcpMessages = tcpMessages;
    }
}
