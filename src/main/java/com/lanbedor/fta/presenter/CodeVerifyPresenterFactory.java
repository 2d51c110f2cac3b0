/*
 * Builds CodeVerifyPresenter instances by calling the no-argument constructor and then running the
 * stored member injector on the new presenter.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CodeVerifyPresenterFactory implements Factory<CodeVerifyPresenter> {
    private final MembersInjector<CodeVerifyPresenter> presenterProvider;

    public CodeVerifyPresenterFactory(MembersInjector<CodeVerifyPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CodeVerifyPresenter get() {
        // accountService is still null at this point and is set only by injectMembers.
        CodeVerifyPresenter presenter = new CodeVerifyPresenter();
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<CodeVerifyPresenter> create(MembersInjector<CodeVerifyPresenter> presenterProvider) {
        return new CodeVerifyPresenterFactory(presenterProvider);
    }
}
