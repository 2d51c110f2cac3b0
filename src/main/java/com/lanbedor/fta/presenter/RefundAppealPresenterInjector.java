/*
 * Fills the injectable fields of a RefundAppealPresenter. It runs the BasePresenter member
 * injector first and then sets refundService and uploadService from their providers.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.DrawbackView;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.service.RefundService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RefundAppealPresenterInjector implements MembersInjector<RefundAppealPresenter> {
    private final MembersInjector<BasePresenter<DrawbackView>> viewProvider;

    private final Provider<RefundService> refundServiceProvider;

    private final Provider<ImageService> uploadServiceProvider;

    public RefundAppealPresenterInjector(
            MembersInjector<BasePresenter<DrawbackView>> viewProvider,
            Provider<RefundService> refundServiceProvider,
            Provider<ImageService> uploadServiceProvider) {
        // The asserts check for null providers only when Java assertions are enabled.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert refundServiceProvider != null;
        this.refundServiceProvider = refundServiceProvider;
        assert uploadServiceProvider != null;
        this.uploadServiceProvider = uploadServiceProvider;
    }

    @Override
    public void injectMembers(RefundAppealPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members first, then refundService, then uploadService. Each provider is asked for a
        // value on every injectMembers call.
        viewProvider.injectMembers(instance);
        instance.refundService = refundServiceProvider.get();
        instance.uploadService = uploadServiceProvider.get();
    }

    public static MembersInjector<RefundAppealPresenter> create(
            MembersInjector<BasePresenter<DrawbackView>> viewProvider,
            Provider<RefundService> refundServiceProvider,
            Provider<ImageService> uploadServiceProvider) {
        return new RefundAppealPresenterInjector(viewProvider, refundServiceProvider, uploadServiceProvider);
    }
}
