/*
 * Builds RefundOrderListPresenter instances. Each presenter is created with the no-argument
 * constructor and then has its members injected before it is returned.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RefundOrderListPresenterFactory implements Factory<RefundOrderListPresenter> {
    private final MembersInjector<RefundOrderListPresenter> presenterProvider;

    public RefundOrderListPresenterFactory(MembersInjector<RefundOrderListPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RefundOrderListPresenter get() {
        RefundOrderListPresenter presenter = new RefundOrderListPresenter();
        // refundService is null until this call sets it.
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RefundOrderListPresenter> create(MembersInjector<RefundOrderListPresenter> presenterProvider) {
        return new RefundOrderListPresenterFactory(presenterProvider);
    }
}
