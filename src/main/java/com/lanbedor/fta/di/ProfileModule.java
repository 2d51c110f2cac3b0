/*
 * Binds DefaultCommonRepository as ServiceMarker and ProfileService as ReservedService, each
 * method returning its argument unchanged, so the interface and the implementation are one
 * instance.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ServiceMarker;
import com.lanbedor.fta.remote.api.DefaultCommonRepository;
import com.lanbedor.fta.service.ReservedService;
import com.lanbedor.fta.service.impl.ProfileService;

public class ProfileModule {

    ServiceMarker provideServiceMarker(
            DefaultCommonRepository commonRepository
    ) {
        return commonRepository;
    }

    ReservedService provideReservedService(ProfileService profileService) {
        return profileService;
    }
}
