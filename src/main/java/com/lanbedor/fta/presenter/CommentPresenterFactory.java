/*
 * Dagger factory for CommentPresenter. It passes an OrderService from its provider to the
 * constructor, then runs the members injector on the new presenter. Both dependencies are resolved
 * on every get call, so each call builds a separate presenter.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.lanbedor.fta.service.OrderService;

public final class CommentPresenterFactory implements Factory<CommentPresenter> {
  private final MembersInjector<CommentPresenter> presenterMembersInjector;
  private final Provider<OrderService> commentServiceProvider;

  public CommentPresenterFactory(MembersInjector<CommentPresenter> presenterMembersInjector, Provider<OrderService> commentServiceProvider) {  
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert commentServiceProvider != null;
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentPresenter get() {  
    return createPresenter();
  }

  public static Factory<CommentPresenter> create(MembersInjector<CommentPresenter> presenterMembersInjector, Provider<OrderService> commentServiceProvider) {    
    return new CommentPresenterFactory(presenterMembersInjector, commentServiceProvider);
  }

  
	public CommentPresenter createPresenter() {
    // The constructor argument comes first because CommentPresenter has no no-argument
    // constructor; members injection then runs on the built object.
    CommentPresenter commentPresenter = new CommentPresenter(commentServiceProvider.get());  
    presenterMembersInjector.injectMembers(commentPresenter);
    return commentPresenter;
  }
}
