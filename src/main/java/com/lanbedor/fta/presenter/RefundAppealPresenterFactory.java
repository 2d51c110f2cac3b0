/*
 * Builds RefundAppealPresenter instances. Each presenter is created with the no-argument
 * constructor and then injected through the stored member injector.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefundAppealPresenterFactory implements Factory<RefundAppealPresenter> {
    private final MembersInjector<RefundAppealPresenter> presenterProvider;

    public RefundAppealPresenterFactory(MembersInjector<RefundAppealPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RefundAppealPresenter get() {
        RefundAppealPresenter presenter = new RefundAppealPresenter();
        // refundService and uploadService are set by this call, so the presenter is ready only
        // after it returns.
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefundAppealPresenter> create(MembersInjector<RefundAppealPresenter> presenterProvider) {
        return new RefundAppealPresenterFactory (presenterProvider);
    }
}
