package com.lanbedor.fta.ui.activity;

final class GuideCallback implements e.n {
  private final GuideActivity activity;

  private GuideCallback(GuideActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object event) {
    // Casts each event to e.ab; any other type throws ClassCastException.
    activity.recycleImages((e.ab) event);
  }

  public static e.n create(GuideActivity activity) {
    return new GuideCallback(activity);
  }
}
