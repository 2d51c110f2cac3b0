/*
 * Response whose body is a list of home statistics topics, added to what BaseResp carries. The
 * list is stored and returned as the same object, without a copy.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.HomeStatisticsTopic;

import java.util.List;

public class GetHomeStatisticsTopicResp extends BaseResp {

    private List<HomeStatisticsTopic> resp;

    public List<HomeStatisticsTopic> getResp() {
        return resp;
    }

    public void setResp(List<HomeStatisticsTopic> resp) {
        this.resp = resp;
    }
}
