/*
 * Maps each service constant to a numeric id. Every code string equals its constant's name, which
 * lets a lookup by code go through valueOf.
 */
package com.dradelio.mobsite.getway.domain.common.enums;

public enum ServiceCodeEnum {

	SERVICE_FRESH_PRECOOLING("SERVICE_FRESH_PRECOOLING", 1L),
	SERVICE_LOGISTICS_DISTRIBUTION("SERVICE_LOGISTICS_DISTRIBUTION", 2l),
	SERVICE_FINISH_PACKAGE("SERVICE_FINISH_PACKAGE", 4l), 
	SERVICE_AGENT_BUY("SERVICE_AGENT_BUY", 5l), 
	SERVICE_AGENT_SALE("SERVICE_AGENT_SALE", 6l), 
	SERVICE_COMBINE_SALE("SERVICE_COMBINE_SALE", 7l),
	SERVICE_WAREHOUSING("SERVICE_WAREHOUSING", 8l);

	private String code;
	private Long id;

	private ServiceCodeEnum(String code, Long id) {
		this.code = code;
		this.id = id;
	}

	/**
	 * valueOf throws IllegalArgumentException for an unknown code and NullPointerException for
	 * null, rather than returning null. For example, "SERVICE_AGENT_BUY" gives 5.
	 */
	public static Long getServiceId(String serviceCode) {
		return ServiceCodeEnum.valueOf(serviceCode).getId();
	}

	public String getCode() {
		return code;
	}

	public Long getId() {
		return id;
	}

	
	/**
	 * 打印对应的服务ID
	 */
	public static void main(String[] args) {
		
		// Prints 7, the id of SERVICE_COMBINE_SALE.
		System.out.println(ServiceCodeEnum.valueOf("SERVICE_COMBINE_SALE").getId());
		
	}
}
