/*
 * Maps three external system kinds to lowercase string keys, returned by getValue.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

/**
 * 系统类型枚举
 * 
 */
public enum SystemTypeEnum {

	// 物流
	PNR("pnr"),

	// POS
	POS("pos"),

	// Pay
	PAY("pay");

	private String value;

	private SystemTypeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	
	
}
