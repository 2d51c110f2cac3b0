/*
 * Request carrying only a city id as a Long. The explicit constructor does nothing beyond calling
 * the BaseReq constructor.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class CompleteUserInfoReq extends BaseReq {

	private Long city;

	public CompleteUserInfoReq() {
		super();
	}

	public Long getCity() {
		return city;
	}

	public void setCity(Long city) {
		this.city = city;
	}

}
