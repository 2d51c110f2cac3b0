/*
 * Binds PlaceholderApi as the client ServiceMarkerAlt and SettingsService as PlaceholderService,
 * each method returning its argument unchanged, so no new objects are made.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ServiceMarkerAlt;
import com.lanbedor.fta.remote.api.PlaceholderApi;
import com.lanbedor.fta.service.PlaceholderService;
import com.lanbedor.fta.service.impl.SettingsService;

public class SettingsModule {

    ServiceMarkerAlt provideServiceMarkerAlt(PlaceholderApi placeholderApi) {
        return placeholderApi;
    }

    PlaceholderService providePlaceholderService(SettingsService settingsService) {
        return settingsService;
    }
}
