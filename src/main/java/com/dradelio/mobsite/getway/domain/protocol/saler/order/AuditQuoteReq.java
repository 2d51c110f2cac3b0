/*
 * Holds the inputs for auditing an order quote: the order id, the role of the acting user, and the
 * agent fee and postage amounts. No setter validates its value.
 */
package com.dradelio.mobsite.getway.domain.protocol.saler.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class AuditQuoteReq extends BaseReq {

    // 订单号
    private Long orderId;
    // 操作用户角色(1-买家普通用户；2-买家会员用户；3-供货商用户)
    private Integer opUserRole;
    // 代采费价格(以分为单位)
    private Long agentAmount;
    // 邮费价格
    private Long postage;

    public Long getAgentAmount() {
        return agentAmount;
    }

    public Integer getOpUserRole() {
        return opUserRole;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * The agentAmount field gives its unit as fen, but postage states no unit. Both amounts are
     * Long and stay null until they are set.
     */
    public Long getPostage() {
        return postage;
    }

    public void setAgentAmount(Long agentAmount) {
        this.agentAmount = agentAmount;
    }

    public void setOpUserRole(Integer opUserRole) {
        this.opUserRole = opUserRole;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPostage(Long postage) {
        this.postage = postage;
    }

}
