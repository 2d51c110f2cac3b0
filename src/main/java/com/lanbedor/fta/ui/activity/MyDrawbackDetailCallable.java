package com.lanbedor.fta.ui.activity;

public class MyDrawbackDetailCallable extends org.aspectj.runtime.internal.AroundClosure {

  public MyDrawbackDetailCallable(Object[] args) {
    super(args);
  }

  /**
   * Expects activity, activity, String, then one more value, in that order; returns null.
   */
  @Override
  public Object run(Object[] args) {
    Object[] ajc$args = this.state;
    MyDrawbackDetailActivity.callPhoneAspect((MyDrawbackDetailActivity) ajc$args[0], (MyDrawbackDetailActivity) ajc$args[1], (String) ajc$args[2], (org.aspectj.lang.JoinPoint) ajc$args[3]);
    return null;
  }
}
