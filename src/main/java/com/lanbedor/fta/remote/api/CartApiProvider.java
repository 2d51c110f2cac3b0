/*
 * Dagger factory that builds CartApiImpl instances. Each get call creates a new object,
 * constructed with the ModelConverter obtained from the provider at that moment, then runs member
 * injection on it before returning it.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartApiProvider implements Factory<CartApiImpl> {

    private final MembersInjector<CartApiImpl> memberInjector;
    private final Provider<ModelConverter> utilsProvider;

    public CartApiProvider(MembersInjector<CartApiImpl> memberInjector, Provider<ModelConverter> utilsProv) {
        // These asserts only run when the JVM enables assertions; otherwise a null argument is
        // stored and fails later in createCartApi.
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert utilsProv != null;
        this.utilsProvider = utilsProv;
    }

    public static Factory<CartApiImpl> create(MembersInjector<CartApiImpl> memberInjector, Provider<ModelConverter> utilsProv) {
        return new CartApiProvider(memberInjector, utilsProv);
    }

    @Override
    public CartApiImpl get() {
        return createCartApi();
    }

    public CartApiImpl createCartApi() {
        CartApiImpl cart = new CartApiImpl(utilsProvider.get());
        // Member injection runs after construction, so injected fields are not yet set while the
        // constructor runs.
        memberInjector.injectMembers(cart);
        return cart;
    }
}
