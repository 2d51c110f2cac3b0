package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ClaimService;
import com.lanbedor.fta.remote.api.ClaimApi;

public class ClaimModule {

    ClaimService provideClientClaimService(ClaimApi claimApi) {
        return claimApi;
    }

    /**
     * The service-layer ClaimService is written in full because the client one is imported.
     */
    com.lanbedor.fta.service.ClaimService provideClaimService(com.lanbedor.fta.service.impl.ClaimService claimService) {
        return claimService;
    }
}
