/*
 * Paged response pairing maxpage with a list of BeforeActivityResponse entries, added to the
 * BaseResp fields; it has the same shape as GetActivitysByUserIdResponse.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetBeforeActivitysResponse extends BaseResp {
	private static final long serialVersionUID = -3222055072911310202L;
	/**
	 * Boxed, so an unset page count reads null rather than zero.
	 */
	private Integer maxpage;
	private List<BeforeActivityResponse> activitys;

	public List<BeforeActivityResponse> getActivitys() {
		return activitys;
	}

	public Integer getMaxpage() {
		return maxpage;
	}

	public void setActivitys(List<BeforeActivityResponse> activitys) {
		this.activitys = activitys;
	}

	public void setMaxpage(Integer maxpage) {
		this.maxpage = maxpage;
	}

}
