package com.lanbedor.fta.ui.activity;

final class GuideCallback implements rx.Observable.OnSubscribe {
  private final GuideActivity activity;

  private GuideCallback(GuideActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object event) {
    // Casts each event to rx.Subscriber; any other type throws ClassCastException.
    activity.recycleImages((rx.Subscriber) event);
  }

  public static rx.Observable.OnSubscribe create(GuideActivity activity) {
    return new GuideCallback(activity);
  }
}
