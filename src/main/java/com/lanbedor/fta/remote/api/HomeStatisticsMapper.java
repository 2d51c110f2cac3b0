package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.topic.GetHomeStatisticsTopicResp;

/**
 * Hands a home statistics response to {@link HomeTopicRepository} for checking.
 */
final class HomeStatisticsMapper implements e.c.f {

    private static final HomeStatisticsMapper INSTANCE = new HomeStatisticsMapper();

    private HomeStatisticsMapper() {
    }

    public static e.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        // Holds no state. Any input other than GetHomeStatisticsTopicResp throws
        // ClassCastException before the code check runs.
        return HomeTopicRepository.toHomeStatisticsResult((GetHomeStatisticsTopicResp) resp);
    }
}
