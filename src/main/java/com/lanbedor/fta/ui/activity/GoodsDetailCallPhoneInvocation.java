/*
 * The tracer's doClick fills the closure state array in a fixed order. run unpacks the tracer, the
 * activity and the join point from it and hands them to invokeCallPhone.
 */
package com.lanbedor.fta.ui.activity;

/**
 * Closure that runs GoodsDetailActivity.callPhone() when the around advice proceeds.
 */
public class GoodsDetailCallPhoneInvocation extends org.aspectj.runtime.internal.AroundClosure {
  public GoodsDetailCallPhoneInvocation(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // Indexes 0, 1 and 2 must match the order of the array built in
    // GoodsDetailCallPhoneTracer.doClick.
    Object[] closureState = this.state;
    GoodsDetailCallPhoneTracer listener = (GoodsDetailCallPhoneTracer) closureState[0];
    GoodsDetailActivity target = (GoodsDetailActivity) closureState[1];
    org.aspectj.lang.JoinPoint state = (org.aspectj.lang.JoinPoint) closureState[2];
    GoodsDetailCallPhoneTracer.invokeCallPhone(listener, target, state);
    // Returns null because callPhone is void and yields no value to the advice.
    return null;
  }
}
