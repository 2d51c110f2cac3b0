/*
 * Serializable entry made of a type code, a name and content text. It is the element type of the
 * list in GetHomeStatisticsTopicResp.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic.model;

import java.io.Serializable;

public class HomeStatisticsTopic implements Serializable {
	/**
	 * topicType is an Integer and is never checked against these four codes, 1 for product through
	 * 4 for topic. A null or any other number therefore passes through unchanged.
	 */
	public static final int TOPIC_TYPE_PRODUCT = 1;
	public static final int TOPIC_TYPE_SHOP = 2;
	public static final int TOPIC_TYPE_INFO = 3;
	public static final int TOPIC_TYPE_TOPIC = 4;

	private Integer topicType;

	private String topicName;

	private String topicContent;

	public String getTopicContent() {
		return topicContent;
	}

	public String getTopicName() {
		return topicName;
	}

	public Integer getTopicType() {
		return topicType;
	}

	public void setTopicContent(String topicContent) {
		this.topicContent = topicContent;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}

	public void setTopicType(Integer topicType) {
		this.topicType = topicType;
	}
}
