/*
 * Request bean pairing a userId and an activityId on top of the fields of BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class IsAlreadyApplyRequest extends BaseReq {
	private static final long serialVersionUID = -5454008088782297014L;
	/**
	 * Read and written by the overriding getUserId and setUserId, including calls made through a
	 * BaseReq reference.
	 */
	private Long userId;
	private Long activityId;

	public Long getActivityId() {
		return activityId;
	}

	@Override
	public Long getUserId() {
		return userId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	@Override
	public void setUserId(Long userId) {
		this.userId = userId;
	}

}
