/*
 * One shared Func1 used in a flatMap. It casts each emitted value to GetHomeStatisticsTopicResp
 * and returns the Observable built by HomeTopicRepository.toHomeStatisticsResult, which is either
 * an error or the payload.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.topic.GetHomeStatisticsTopicResp;
import rx.functions.Func1;

/**
 * Hands a home statistics response to {@link HomeTopicRepository} for checking.
 */
final class HomeStatisticsMapper implements Func1 {

    private static final HomeStatisticsMapper INSTANCE = new HomeStatisticsMapper();

    private HomeStatisticsMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        return HomeTopicRepository.toHomeStatisticsResult((GetHomeStatisticsTopicResp) resp);
    }
}
