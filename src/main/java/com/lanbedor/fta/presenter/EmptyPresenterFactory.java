/*
 * Dagger factory for EmptyPresenter: each get call creates a new instance and passes it to the
 * supplied members injector before returning it; create is the static entry point that wraps an
 * injector.
 */
package com.lanbedor.fta.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class EmptyPresenterFactory implements Factory<EmptyPresenter> {
  private final MembersInjector<EmptyPresenter> emptyPresenterMembersInjector;

  public EmptyPresenterFactory(MembersInjector<EmptyPresenter> emptyPresenterMembersInjector) {  
    // Checked only when assertions are enabled.
    assert emptyPresenterMembersInjector != null;
    this.emptyPresenterMembersInjector = emptyPresenterMembersInjector;
  }

  public EmptyPresenter get() {  
    EmptyPresenter instance = new EmptyPresenter();
    emptyPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EmptyPresenter> create(MembersInjector<EmptyPresenter> emptyPresenterMembersInjector) {    
    return new EmptyPresenterFactory(emptyPresenterMembersInjector);
  }
}
