/*
 * Dagger factory that creates a new MessageApiService with the no-argument constructor on each
 * get(). Before returning it, the factory hands it to the supplied members injector, for example
 * StationMsgMembersInjector, which fills the base fields and tcpConverter.
 */
package com.lanbedor.fta.remote.api;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StationMsgProvider implements Factory<MessageApiService> {

    private final MembersInjector<MessageApiService> membersInjector;

    public StationMsgProvider(MembersInjector<MessageApiService> membersInjector) {
        // The null check holds only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public static Factory<MessageApiService> create(MembersInjector<MessageApiService> membersInjector) {
        return new StationMsgProvider(membersInjector);
    }
    @Override
    public MessageApiService get() {
        MessageApiService instance = new MessageApiService();
        membersInjector.injectMembers(instance);
        return instance;
    }
}
