/*
 * Binds both VersionService interfaces: SystemApiImpl itself serves the client one, and
 * VersionServiceImpl serves the service-layer one, each returned exactly as passed in.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.VersionService;
import com.lanbedor.fta.remote.api.SystemApiImpl;
import com.lanbedor.fta.service.impl.VersionServiceImpl;

public class MainModule {

    VersionService provideClientVersionService(SystemApiImpl systemApi) {
        return systemApi;
    }

    /**
     * Client and service-layer types share names, so the service-layer one is written in full.
     */
    com.lanbedor.fta.service.VersionService provideVersionService(VersionServiceImpl versionService) {
        return versionService;
    }
}
