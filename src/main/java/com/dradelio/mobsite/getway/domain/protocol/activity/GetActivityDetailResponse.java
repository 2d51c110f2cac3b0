/*
 * Response bean for a single activity's detail, extending BaseResp with text, a picture list, head
 * counts, schedule, place, state, price, type and contact info. It holds data only: every getter
 * returns the stored value and every setter overwrites it without checks.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetActivityDetailResponse extends BaseResp {
	/**
	 * Changing this value breaks Java deserialization of instances serialized with the old one.
	 */
	private static final long serialVersionUID = -4636958068461951306L;
	private Long id;

	private String title;

	private String description;

	/**
	 * The list reference is stored and returned as is, so callers share one list with this object.
	 */
	private List<String> pictures;

	private Long peopleNum;

	private Long signupNum;

	private Integer commentNum;

	/**
	 * Kept as a String rather than a Date, so its format is whatever the code that fills it
	 * writes; endTime is the same.
	 */
	private String beginTime;

	private String endTime;

	private String place;

	/**
	 * Boxed, so a missing state reads null, which falls outside the listed codes 0 to 4.
	 */
	private Integer state; // 0:'未开始';1:'报名中';2:'进行中';3:'已结束';4:'已取消';

	private Long price;

	private Integer activityType;

	private String contactInfo;

	public Integer getActivityType() {
		return activityType;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public Integer getCommentNum() {
		return commentNum;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public String getDescription() {
		return description;
	}

	public String getEndTime() {
		return endTime;
	}

	public Long getId() {
		return id;
	}

	public Long getPeopleNum() {
		return peopleNum;
	}

	public List<String> getPictures() {
		return pictures;
	}

	public String getPlace() {
		return place;
	}

	public Long getPrice() {
		return price;
	}

	public Long getSignupNum() {
		return signupNum;
	}

	public Integer getState() {
		return state;
	}

	public String getTitle() {
		return title;
	}

	public void setActivityType(Integer activityType) {
		this.activityType = activityType;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public void setCommentNum(Integer commentNum) {
		this.commentNum = commentNum;
	}

	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setPeopleNum(Long peopleNum) {
		this.peopleNum = peopleNum;
	}

	public void setPictures(List<String> pictures) {
		this.pictures = pictures;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public void setPrice(Long price) {
		this.price = price;
	}

	public void setSignupNum(Long signupNum) {
		this.signupNum = signupNum;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
