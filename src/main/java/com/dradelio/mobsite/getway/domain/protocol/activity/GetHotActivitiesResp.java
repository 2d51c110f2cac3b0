/*
 * Extends BaseListResp rather than BaseResp and adds one list of ActivityResp entries, which is
 * stored and returned by reference without copying.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.base.BaseListResp;

import java.util.List;

public class GetHotActivitiesResp extends BaseListResp {
	private static final long serialVersionUID = -3511586058156967341L;
	private List<ActivityResp> activities;

	public List<ActivityResp> getActivities() {
		return activities;
	}

	public void setActivities(List<ActivityResp> activities) {
		this.activities = activities;
	}
}
