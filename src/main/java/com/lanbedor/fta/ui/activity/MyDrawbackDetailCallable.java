package com.lanbedor.fta.ui.activity;

public class MyDrawbackDetailCallable extends org.aspectj.runtime.internal.AroundClosure {

  public MyDrawbackDetailCallable(Object[] args) {
    super(args);
  }

  /**
   * Expects activity, activity, String, then one more value, in that order; the first activity's
   * callPhone body runs with the String. Returns null.
   */
  @Override
  public Object run(Object[] args) {
    Object[] ajc$args = this.state;
    ((MyDrawbackDetailActivity) ajc$args[0]).callPhone((String) ajc$args[2]);
    return null;
  }
}
