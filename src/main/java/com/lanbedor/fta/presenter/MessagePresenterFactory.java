/*
 * Dagger provider-factory for MessagePresenter: each get() constructs a new instance, runs the
 * members injector over it and returns it, with nothing cached between calls.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * A provider-factory for creating a {@link MessagePresenter}.
 *
 */
public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  public MessagePresenterFactory(MembersInjector<MessagePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector) {
    return new MessagePresenterFactory(membersInjector);
  }

  public MessagePresenter newPresenter() {
    MessagePresenter instance = new MessagePresenter();
    // filterService is null until this runs, so loadMessages depends on it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  @Override
  public MessagePresenter get() {
    return newPresenter();
  }
}
