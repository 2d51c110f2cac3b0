/*
 * Carries one activity entry as a plain serializable bean, with no behaviour beyond getters and
 * setters. GetActivitysByUserIdResponse holds a list of these in its activitys field. Each field
 * uses a wrapper or reference type and starts null, so a field that was never set reads as null
 * rather than zero. Getters hand back the stored objects themselves, and setters store the
 * reference passed in.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ActivitysByUserIdResponse implements Serializable {
	/**
	 * Fixes the Java serialization identity; changing it makes streams written with the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 6262364847481917999L;
	private Long id;
	private String activityName;
	private String image;
	private Date activityStartdate;
	private Date activityEnddate;
	private Long activityApplynumber;
	private Long activityUsertotal;
	private Integer activityIsfree;
	private Integer activityState;
	/**
	 * Declared as Object, so it accepts any value; Java serialization of this bean throws at
	 * runtime if that value is not itself Serializable.
	 */
	private Object des;
	private String adress;
	/**
	 * setMarketIds keeps the caller's list, so later changes to that list show through
	 * getMarketIds.
	 */
	private List<Long> marketIds;
	private Integer applystate;

	public Long getActivityApplynumber() {
		return activityApplynumber;
	}

	public Date getActivityEnddate() {
		return activityEnddate;
	}

	public Integer getActivityIsfree() {
		return activityIsfree;
	}

	public String getActivityName() {
		return activityName;
	}

	public Date getActivityStartdate() {
		return activityStartdate;
	}

	public Integer getActivityState() {
		return activityState;
	}

	public Long getActivityUsertotal() {
		return activityUsertotal;
	}

	public String getAdress() {
		return adress;
	}

	public Integer getApplystate() {
		return applystate;
	}

	public Object getDes() {
		return des;
	}

	public Long getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public List<Long> getMarketIds() {
		return marketIds;
	}

	public void setActivityApplynumber(Long activityApplynumber) {
		this.activityApplynumber = activityApplynumber;
	}

	public void setActivityEnddate(Date activityEnddate) {
		this.activityEnddate = activityEnddate;
	}

	public void setActivityIsfree(Integer activityIsfree) {
		this.activityIsfree = activityIsfree;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public void setActivityStartdate(Date activityStartdate) {
		this.activityStartdate = activityStartdate;
	}

	public void setActivityState(Integer activityState) {
		this.activityState = activityState;
	}

	public void setActivityUsertotal(Long activityUsertotal) {
		this.activityUsertotal = activityUsertotal;
	}

	public void setAdress(String adress) {
		this.adress = adress;
	}

	public void setApplystate(Integer applystate) {
		this.applystate = applystate;
	}

	public void setDes(Object des) {
		this.des = des;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setMarketIds(List<Long> marketIds) {
		this.marketIds = marketIds;
	}

}
