/*
 * Dagger members injector for MessageApiService. It first runs the base injector so the inherited
 * BaseApiService fields are set, then assigns a MsgConverter from helperProvider to tcpConverter.
 * A converter is requested from the provider on each injection.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.MsgConverter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StationMsgMembersInjector implements MembersInjector<MessageApiService> {
    private final MembersInjector<BaseApiService> baseInjector;
    private final Provider<MsgConverter> helperProvider;

    public StationMsgMembersInjector(MembersInjector<BaseApiService> baseInjector, Provider<MsgConverter> helperProvider) {
        // These asserts reject nulls only when assertions are enabled; otherwise a null fails at
        // the first injection.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<MessageApiService> create(MembersInjector<BaseApiService> baseInjector, Provider<MsgConverter> helperProvider) {
        return new StationMsgMembersInjector(baseInjector, helperProvider);
    }
    @Override
    public void injectMembers(MessageApiService instance) {
        // A null target throws before either injection step runs, so nothing is half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // tcpConverter is written directly, so the field must be reachable from this package.
        instance.tcpConverter = helperProvider.get();
    }
}
