/*
 * Holds only a ServiceMarkerAlt repository, which SettingsServiceMembersInjector fills after
 * construction.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ServiceMarkerAlt;
import com.lanbedor.fta.service.PlaceholderService;

public class SettingsService extends PlaceholderService {

    ServiceMarkerAlt repository;
}
