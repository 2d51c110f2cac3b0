/*
 * Binds the client and the service-layer ActivityService interfaces by returning each injected
 * implementation unchanged; ProvideClientActivityServiceFactory and ProvideActivityServiceFactory
 * call these methods.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ActivityService;

/**
 * The remote and the service-layer implementations are both named ActivityServiceImpl, so both
 * are written in full.
 */
public class JoinPromotionModule {

    ActivityService provideClientActivityService(com.lanbedor.fta.remote.api.ActivityServiceImpl activityService) {
        return activityService;
    }

    com.lanbedor.fta.service.ActivityService provideActivityService(com.lanbedor.fta.service.impl.ActivityServiceImpl activityService) {
        return activityService;
    }
}
