package com.lanbedor.fta.ui.activity;

public class MyDrawbackDetailCallable extends org.a.b.a.a_2 {

  public MyDrawbackDetailCallable(Object[] args) {
    super(args);
  }

  /**
   * Expects activity, activity, String, then one more value, in that order; returns null.
   */
  @Override
  public Object a(Object[] args) {
    Object[] ajc$args = this.a;
    MyDrawbackDetailActivity.callPhoneAspect((MyDrawbackDetailActivity) ajc$args[0], (MyDrawbackDetailActivity) ajc$args[1], (String) ajc$args[2], (org.a.a.a_2) ajc$args[3]);
    return null;
  }
}
