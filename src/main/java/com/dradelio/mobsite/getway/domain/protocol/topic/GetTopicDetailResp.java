/*
 * Response holding one topic detail on top of BaseResp. getTopicDetail returns null until
 * setTopicDetail has been called.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.TopicDetail;

public class GetTopicDetailResp extends BaseResp {
    private TopicDetail topicDetail;

    public TopicDetail getTopicDetail() {
        return topicDetail;
    }

    public void setTopicDetail(TopicDetail topicDetail) {
        this.topicDetail = topicDetail;
    }
}
