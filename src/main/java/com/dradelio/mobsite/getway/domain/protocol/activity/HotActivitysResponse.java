/*
 * Serializable bean for one activity entry that holds a subset of the fields of
 * ActivitysByUserIdResponse: id, name, image, start and end dates, the two counts and applystate.
 * It leaves out the free flag, state, des, adress and market ids. It does not extend BaseResp and
 * has only getters and setters.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import java.io.Serializable;
import java.util.Date;

public class HotActivitysResponse implements Serializable {
	/**
	 * Changing it breaks Java deserialization of streams written with the previous value.
	 */
	private static final long serialVersionUID = -8173879336152087215L;
	private Long id;
	private String activityName;
	private String image;
	private Date activityStartdate;
	private Date activityEnddate;
	private Long activityApplynumber;
	private Long activityUsertotal;
	/**
	 * Boxed, so a missing value stays null; callers who unbox it to int get a
	 * NullPointerException.
	 */
	private Integer applystate;

	public Long getActivityApplynumber() {
		return activityApplynumber;
	}

	public Date getActivityEnddate() {
		return activityEnddate;
	}

	public String getActivityName() {
		return activityName;
	}

	public Date getActivityStartdate() {
		return activityStartdate;
	}

	public Long getActivityUsertotal() {
		return activityUsertotal;
	}

	public Integer getApplystate() {
		return applystate;
	}

	public Long getId() {
		return id;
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

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setActivityStartdate(Date activityStartdate) {
		this.activityStartdate = activityStartdate;
	}

	public void setActivityUsertotal(Long activityUsertotal) {
		this.activityUsertotal = activityUsertotal;
	}

	public void setApplystate(Integer applystate) {
		this.applystate = applystate;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}
}
