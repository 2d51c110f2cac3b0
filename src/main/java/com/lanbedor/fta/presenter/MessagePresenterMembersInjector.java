/*
 * Fills a MessagePresenter's injectable fields: the base injector first sets whatever
 * BasePresenter<MessageListView> declares, then filterService is set from its provider. Both
 * collaborators are captured once and reused for each presenter injected.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.MessageListView;
import com.lanbedor.fta.service.FilterService;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link MessagePresenter}.
 *
 */
public final class MessagePresenterMembersInjector implements MembersInjector<MessagePresenter> {
  private final MembersInjector<BasePresenter<MessageListView>> baseMembersInjector;
  private final Provider<FilterService> filterServiceProvider;

  public MessagePresenterMembersInjector(
      MembersInjector<BasePresenter<MessageListView>> baseMembersInjector,
      Provider<FilterService> filterServiceProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert filterServiceProvider != null;
    this.filterServiceProvider = filterServiceProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      MembersInjector<BasePresenter<MessageListView>> baseMembersInjector,
      Provider<FilterService> filterServiceProvider) {
    return new MessagePresenterMembersInjector(baseMembersInjector, filterServiceProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // A null target fails fast with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before the subclass field; filterService is fetched from the
    // provider on every call.
    baseMembersInjector.injectMembers(instance);
    instance.filterService = filterServiceProvider.get();
  }
}
