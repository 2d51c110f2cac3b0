/*
 * Describes one detail message as an ORMLite row: user and group type, title, content, link, three
 * levels of category id and name, an action id and display text. Only plain getters and setters
 * follow. The helper shown creates no table for it, and with no tableName given, ORMLite names the
 * table after the class, lowercased.
 */
package com.lanbedor.fta.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class DetailMsg {
	/**
	 * Left null until ORMLite inserts the row, then set to the generated key.
	 */
	@DatabaseField(generatedId = true)
	private Long id;
	/**
	 * A primitive, so an unset time is stored as 0 rather than null.
	 */
	@DatabaseField
	private long time;
	@DatabaseField
	private String userId;
	@DatabaseField
	private String detail;
	@DatabaseField
	private String url;
	@DatabaseField
	private String title;
	@DatabaseField
	private String content;
	@DatabaseField
	private String groupType;
	/**
	 * The category levels are stored as separate id and name columns, with no link between levels
	 * enforced here.
	 */
	@DatabaseField
	private String firstCategoryId;
	@DatabaseField
	private String firstCategoryName;
	@DatabaseField
	private String secondCategoryId;
	@DatabaseField
	private String secondCategoryName;
	@DatabaseField
	private String thirdCategoryId;
	@DatabaseField
	private String thirdCategoryName;
	@DatabaseField
	private String actionId;
	@DatabaseField
	private String displayText;

	public String getActionId() {
		return actionId;
	}

	public String getContent() {
		return content;
	}

	public String getDetail() {
		return detail;
	}

	public String getDisplayText() {
		return displayText;
	}

	public String getFirstCategoryId() {
		return firstCategoryId;
	}

	public String getFirstCategoryName() {
		return firstCategoryName;
	}

	public String getGroupType() {
		return groupType;
	}

	/**
	 * Returns null for an object that was never saved.
	 */
	public Long getId() {
		return id;
	}

	public String getSecondCategoryId() {
		return secondCategoryId;
	}

	public String getSecondCategoryName() {
		return secondCategoryName;
	}

	public String getThirdCategoryId() {
		return thirdCategoryId;
	}

	public String getThirdCategoryName() {
		return thirdCategoryName;
	}

	public long getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getUserId() {
		return userId;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public void setFirstCategoryId(String firstCategoryId) {
		this.firstCategoryId = firstCategoryId;
	}

	public void setFirstCategoryName(String firstCategoryName) {
		this.firstCategoryName = firstCategoryName;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSecondCategoryId(String secondCategoryId) {
		this.secondCategoryId = secondCategoryId;
	}

	public void setSecondCategoryName(String secondCategoryName) {
		this.secondCategoryName = secondCategoryName;
	}

	public void setThirdCategoryId(String thirdCategoryId) {
		this.thirdCategoryId = thirdCategoryId;
	}

	public void setThirdCategoryName(String thirdCategoryName) {
		this.thirdCategoryName = thirdCategoryName;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
