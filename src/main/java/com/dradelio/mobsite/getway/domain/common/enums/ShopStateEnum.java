/*
 * Gives the three shop audit states the codes 1 to 3, read back through getAuditState. There is no
 * reverse lookup.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum ShopStateEnum {

	// 审核中
	AUDIT_PROCESS(1),

	// 审核通过
	AUDIT_PASS(2),

	// 审核未通过
	AUDIT_NOT_PASS(3);

	private int auditState;

	private ShopStateEnum(int auditState) {
		this.auditState = auditState;
	}

	public int getAuditState() {
		return auditState;
	}

	
}
