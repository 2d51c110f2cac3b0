/*
 * Paged list response in which maxpage travels with a list of ActivitysByUserIdResponse entries,
 * on top of what BaseResp carries.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetActivitysByUserIdResponse extends BaseResp {
	private static final long serialVersionUID = 2270577210147305524L;
	private Integer maxpage;
	/**
	 * Stored and returned by reference; null and an empty list stay distinct to callers.
	 */
	private List<ActivitysByUserIdResponse> activitys;

	public List<ActivitysByUserIdResponse> getActivitys() {
		return activitys;
	}

	public Integer getMaxpage() {
		return maxpage;
	}

	public void setActivitys(List<ActivitysByUserIdResponse> activitys) {
		this.activitys = activitys;
	}

	public void setMaxpage(Integer maxpage) {
		this.maxpage = maxpage;
	}
}
