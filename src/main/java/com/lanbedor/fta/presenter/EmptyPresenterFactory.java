package com.lanbedor.fta.presenter;

public final class EmptyPresenterFactory implements b.a.a_2 {
  private final b.a_2<EmptyPresenter> emptyPresenterMembersInjector;

  public EmptyPresenterFactory(b.a_2<EmptyPresenter> emptyPresenterMembersInjector) {  
    assert emptyPresenterMembersInjector != null;
    this.emptyPresenterMembersInjector = emptyPresenterMembersInjector;
  }

  /**
   * Every call builds a new EmptyPresenter and runs the members injector on it before returning
   * it.
   */
  public EmptyPresenter get() {  
    EmptyPresenter instance = new EmptyPresenter();
    emptyPresenterMembersInjector.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<EmptyPresenter> create(b.a_2<EmptyPresenter> emptyPresenterMembersInjector) {    
    return new EmptyPresenterFactory(emptyPresenterMembersInjector);
  }
}
