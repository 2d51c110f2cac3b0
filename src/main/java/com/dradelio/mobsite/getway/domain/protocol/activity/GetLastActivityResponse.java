/*
 * Response bean extending BaseResp with one activity's image, start and end dates and two counts,
 * plus a list of LastActivityResponse entries in applyList. It only stores values: getters return
 * the held references and setters replace them.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.Date;
import java.util.List;

public class GetLastActivityResponse extends BaseResp {
	/**
	 * Kept fixed so that serialized instances remain readable across builds.
	 */
	private static final long serialVersionUID = 7041288274283500699L;
	private String image;
	/**
	 * Getters return these Date objects themselves, so changes made by a caller alter this
	 * response.
	 */
	private Date activityStartdate;
	private Date activityEnddate;
	private Long activityApplynumber;
	private Long activityUsertotal;
	/**
	 * Shared by reference with whoever set it.
	 */
	private List<LastActivityResponse> applyList;

	public Long getActivityApplynumber() {
		return activityApplynumber;
	}

	public Date getActivityEnddate() {
		return activityEnddate;
	}

	public Date getActivityStartdate() {
		return activityStartdate;
	}

	public Long getActivityUsertotal() {
		return activityUsertotal;
	}

	public List<LastActivityResponse> getApplyList() {
		return applyList;
	}

	public String getImage() {
		return image;
	}

	public void setActivityApplynumber(Long activityApplynumber) {
		this.activityApplynumber = activityApplynumber;
	}

	public void setActivityEnddate(Date activityEnddate) {
		this.activityEnddate = activityEnddate;
	}

	public void setActivityStartdate(Date activityStartdate) {
		this.activityStartdate = activityStartdate;
	}

	public void setActivityUsertotal(Long activityUsertotal) {
		this.activityUsertotal = activityUsertotal;
	}

	public void setApplyList(List<LastActivityResponse> applyList) {
		this.applyList = applyList;
	}

	public void setImage(String image) {
		this.image = image;
	}

}
