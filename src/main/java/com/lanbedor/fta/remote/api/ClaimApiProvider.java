/*
 * Dagger factory for ClaimApi. Each get call constructs a new ClaimApi with its no-arg
 * constructor, then lets the members injector fill its injected fields before returning it.
 */
package com.lanbedor.fta.remote.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ClaimApiProvider implements Factory<ClaimApi> {

    private final MembersInjector<ClaimApi> memberInjector;

    public ClaimApiProvider(MembersInjector<ClaimApi> memberInjector) {
        assert memberInjector != null;
        this.memberInjector = memberInjector;
    }

    public static Factory<ClaimApi> create(MembersInjector<ClaimApi> memberInjector) {
        return new ClaimApiProvider(memberInjector);
    }

    @Override
    public ClaimApi get() {
        return createClaimApi();
    }

    public ClaimApi createClaimApi() {
        ClaimApi claim = new ClaimApi();
        memberInjector.injectMembers(claim);
        return claim;
    }
}
