/*
 * Supplies topic tags as a TagKey list and picture entries as a PicInfo list; neither call takes
 * arguments.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.widget.TagKey;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;

import rx.Observable;

import java.util.List;

public interface TopicService {
    Observable<List<TagKey>> getTopicItems();
    Observable<List<PicInfo>> getPicInfos();
}
