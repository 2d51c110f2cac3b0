/*
 * Fills the injectable fields of a RefundDetailPresenter. It runs the BasePresenter member
 * injector first and then sets refundService from its provider.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.RefundDetailView;
import com.lanbedor.fta.service.RefundService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundDetailPresenterInjector implements MembersInjector<RefundDetailPresenter> {
    private final MembersInjector<BasePresenter<RefundDetailView>> viewProvider;

    private final Provider<RefundService> refundServiceProvider;

    public RefundDetailPresenterInjector(
            MembersInjector<BasePresenter<RefundDetailView>> viewProvider,
            Provider<RefundService> refundServiceProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert refundServiceProvider != null;
        this.refundServiceProvider = refundServiceProvider;
    }

    @Override
    public void injectMembers(RefundDetailPresenter instance) {
        // A null instance fails right away with NullPointerException, whether or not assertions
        // are enabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class members are injected before refundService.
        viewProvider.injectMembers(instance);
        instance.refundService = refundServiceProvider.get();
    }

    public static MembersInjector<RefundDetailPresenter> create(
            MembersInjector<BasePresenter<RefundDetailView>> viewProvider,
            Provider<RefundService> refundServiceProvider) {
        return new RefundDetailPresenterInjector(viewProvider, refundServiceProvider);
    }
}
