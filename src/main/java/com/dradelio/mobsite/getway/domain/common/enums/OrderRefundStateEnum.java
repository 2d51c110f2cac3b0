/*
 * Describes refund states, each with an integer code, a short name and a longer message.
 * getEnumByState turns a stored code back into its constant, which exposes the name and message
 * for that state.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 订单退款中的状态信息
 */
public enum OrderRefundStateEnum {

      // 等待卖家审核
      STATE_WAIT_APPROVE(10, "卖家审核中", "我们已通知卖家尽快处理，请耐心等待"),

      // 卖家同意退款
      STATE_APPROVED(20, "卖家同意退款", "退款金额#MONEY#元已返还到您的付款账户中，请注意查收"),

      // 卖家拒绝退款
      STATE_NOT_APPROVED(30, "卖家拒绝退款", ""),

      // 已取消
      STATE_CANCELED(40, "已取消", ""),

      // 平台申诉处理中
      STATE_PROCESSING(50, "平台申诉处理中", "我们会在三个工作日内处理完您的退款申诉，如有疑问请咨询客服"),

      // 申诉成功
      STATE_APPLY_SUCCESS(60, "申诉成功", "退款金额#MONEY#元已返还到您的付款账户中，请注意查收！"),

      // 申诉失败
     STATE_APPLY_FAILED(70, "申诉失败", "经调查，按平台规则，决定驳回您的申诉"),

      // 申诉取消
      STATE_APPLY_CANCELED(80, "申诉取消", ""),

      // 等待打款
    STATE_WaitRepayment(90, "卖家审核通过等待打款", "");
    ;

    private int state;

    private String stateName;

    /**
     * Some messages contain a #MONEY# placeholder and several are empty. Nothing in this enum
     * substitutes the amount, so that is left to whoever displays the text.
     */
    private String stateDesc;

    OrderRefundStateEnum(int state, String stateName, String stateDesc) {
        this.state = state;
        this.stateName = stateName;
        this.stateDesc = stateDesc;
    }

    /**
     * Checks the constants in declaration order. The codes are distinct, so at most one constant
     * can match, and an unknown code such as 15 returns null.
     */
    public static OrderRefundStateEnum getEnumByState(int state) {
        for (OrderRefundStateEnum orse : OrderRefundStateEnum.values()) {
            if (state == orse.getState()) {
                return orse;
            }
        }
        return null;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateDesc() {
        return stateDesc;
    }
}
