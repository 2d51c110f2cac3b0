/*
 * Request bean that adds content, imgs and evaluateStarLevel keyed by applyId, plus userId and
 * username, to what BaseReq holds.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class AppraiseActivityRequest extends BaseReq {
	private static final long serialVersionUID = 4450042799233175930L;
	private Long applyId;
	private String content;
	private String imgs;
	/**
	 * Boxed Integer, so an omitted level stays null; no range is enforced here.
	 */
	private Integer evaluateStarLevel;
	/**
	 * Backs the overridden getUserId and setUserId, so calls made through a BaseReq reference also
	 * read and write this field through dynamic dispatch.
	 */
	private Long userId;
	private String username;

	public Long getApplyId() {
		return applyId;
	}

	public String getContent() {
		return content;
	}

	public Integer getEvaluateStarLevel() {
		return evaluateStarLevel;
	}

	public String getImgs() {
		return imgs;
	}

	@Override
	public Long getUserId() {
		return userId;
	}

	public String getUsername() {
		return username;
	}

	public void setApplyId(Long applyId) {
		this.applyId = applyId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setEvaluateStarLevel(Integer evaluateStarLevel) {
		this.evaluateStarLevel = evaluateStarLevel;
	}

	public void setImgs(String imgs) {
		this.imgs = imgs;
	}

	@Override
	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
