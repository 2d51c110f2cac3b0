/*
 * Request bean that adds one Integer filter flag, isApplyMess, to the fields of BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetLastActivityReq extends BaseReq {
	private static final long serialVersionUID = 327135732342738132L;
	/**
	 * 0：查看所有，1：查看报名确认通知
	 */
	private Integer isApplyMess;

	public Integer getIsApplyMess() {
		return isApplyMess;
	}

	public void setIsApplyMess(Integer isApplyMess) {
		this.isApplyMess = isApplyMess;
	}
}
