package com.lanbedor.fta.presenter;

public final class ShopPresenterFactory implements b.a.a_2 {
  private final b.a_2<ActivityJoinPresenter> shopPresenterMembersInjector;

  public ShopPresenterFactory(b.a_2<ActivityJoinPresenter> shopPresenterMembersInjector) {  
    assert shopPresenterMembersInjector != null;
    this.shopPresenterMembersInjector = shopPresenterMembersInjector;
  }

  /**
   * Every call builds a new ActivityJoinPresenter and runs the members injector on it before
   * returning.
   */
  public ActivityJoinPresenter get() {  
    ActivityJoinPresenter instance = new ActivityJoinPresenter();
    shopPresenterMembersInjector.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<ActivityJoinPresenter> create(b.a_2<ActivityJoinPresenter> shopPresenterMembersInjector) {    
    return new ShopPresenterFactory(shopPresenterMembersInjector);
  }
}
