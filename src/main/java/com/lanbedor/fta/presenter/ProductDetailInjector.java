/*
 * Injects ClaimApplyPresenter's members: it runs the BasePresenter injector for the ApplyClaimView
 * base, then sets claimService from the ClaimService provider and uploadService from the
 * ImageService provider held as orderServiceProvider. create is a static shorthand for the
 * constructor.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.lanbedor.fta.presenter.view.ApplyClaimView;
import com.lanbedor.fta.service.ClaimService;
import com.lanbedor.fta.service.ImageService;

public final class ProductDetailInjector implements MembersInjector<ClaimApplyPresenter> {

    private final MembersInjector<BasePresenter<ApplyClaimView>> baseInjector;
    private final Provider<ClaimService> serviceProvider;
    private final Provider<ImageService> orderServiceProvider;

    public ProductDetailInjector(
            MembersInjector<BasePresenter<ApplyClaimView>> baseInjector,
            Provider<ClaimService> serviceProvider, Provider<ImageService> orderServiceProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert orderServiceProvider != null;
        this.orderServiceProvider = orderServiceProvider;
    }

    @Override
    public void injectMembers(ClaimApplyPresenter instance) {
        // A null instance is rejected explicitly before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        // Each provider is called once per injectMembers call, so a reused injector hands out new
        // or shared services as its providers decide.
        instance.claimService = serviceProvider.get();
        instance.uploadService = orderServiceProvider.get();
    }

    public static MembersInjector<ClaimApplyPresenter> create(
            MembersInjector<BasePresenter<ApplyClaimView>> baseInjector,
            Provider<ClaimService> serviceProvider, Provider<ImageService> orderServiceProvider) {
        return new ProductDetailInjector(baseInjector, serviceProvider, orderServiceProvider);
    }
}
