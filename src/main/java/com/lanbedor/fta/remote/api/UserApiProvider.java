/*
 * Dagger factory for UserServiceImpl. Each get call constructs a new service with a ModelConverter
 * taken from the provider at that moment, then runs member injection, so injected fields are set
 * only after the constructor has finished.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiProvider implements Factory<UserServiceImpl> {

    private final MembersInjector<UserServiceImpl> memberInjector;
    private final Provider<ModelConverter> utilsProvider;

    public UserApiProvider(MembersInjector<UserServiceImpl> memberInjector,
                           Provider<ModelConverter> utilsProv) {
        // These null checks only take effect when assertions are enabled in the JVM; without them
        // a null would surface as a NullPointerException in createUserApi.
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert utilsProv != null;
        this.utilsProvider = utilsProv;
    }

    public static Factory<UserServiceImpl> create(MembersInjector<UserServiceImpl> memberInjector,
                                                  Provider<ModelConverter> utilsProv) {
        return new UserApiProvider(memberInjector, utilsProv);
    }

    @Override
    public UserServiceImpl get() {
        return createUserApi();
    }

    public UserServiceImpl createUserApi() {
        UserServiceImpl user = new UserServiceImpl(utilsProvider.get());
        memberInjector.injectMembers(user);
        return user;
    }
}
