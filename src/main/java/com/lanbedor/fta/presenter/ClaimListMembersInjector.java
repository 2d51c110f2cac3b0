/*
 * Fills the fields of an existing ClaimListPresenter in two steps. First the delegated injector
 * fills the members BasePresenter declares. Then claimService is taken from its provider.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ApplyClaimListView;
import com.lanbedor.fta.service.ClaimService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClaimListMembersInjector implements MembersInjector<ClaimListPresenter> {
  private final MembersInjector<BasePresenter<ApplyClaimListView>> viewProvider;
  private final Provider<ClaimService> claimServiceProvider;

  public ClaimListMembersInjector(MembersInjector<BasePresenter<ApplyClaimListView>> viewProvider, Provider<ClaimService> claimServiceProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert claimServiceProvider != null;
    this.claimServiceProvider = claimServiceProvider;
  }

  @Override
  public void injectMembers(ClaimListPresenter instance) {  
    // Null is rejected with a NullPointerException before any provider is called, so no field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    viewProvider.injectMembers(instance);
    // Each call takes a fresh get from the provider; whether that yields a new service or a shared
    // one depends on the provider's binding.
    instance.claimService = claimServiceProvider.get();
  }

  public static MembersInjector<ClaimListPresenter> create(MembersInjector<BasePresenter<ApplyClaimListView>> viewProvider, Provider<ClaimService> claimServiceProvider) {    
    return new ClaimListMembersInjector(viewProvider, claimServiceProvider);
  }
}
