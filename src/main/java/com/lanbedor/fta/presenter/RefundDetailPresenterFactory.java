/*
 * Builds RefundDetailPresenter instances by calling the no-argument constructor and then injecting
 * the new presenter's fields through the stored member injector.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefundDetailPresenterFactory implements Factory<RefundDetailPresenter> {
    private final MembersInjector<RefundDetailPresenter> presenterProvider;

    public RefundDetailPresenterFactory(MembersInjector<RefundDetailPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RefundDetailPresenter get() {
        RefundDetailPresenter presenter = new RefundDetailPresenter();
        // The presenter's refundService stays null until this injection runs.
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefundDetailPresenter> create(MembersInjector<RefundDetailPresenter> presenterProvider) {
        return new RefundDetailPresenterFactory(presenterProvider);
    }
}
