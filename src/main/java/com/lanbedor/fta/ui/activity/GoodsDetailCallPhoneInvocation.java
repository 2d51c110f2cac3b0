package com.lanbedor.fta.ui.activity;

/**
 * Closure that runs GoodsDetailActivity.callPhone() when the around advice proceeds.
 */
public class GoodsDetailCallPhoneInvocation extends org.a.b.a.a_2 {
  public GoodsDetailCallPhoneInvocation(Object[] args) {
    super(args);
  }

  @Override
  public Object a(Object[] args) {
    // Indexes must match the order built in GoodsDetailCallPhoneTracer.doClick: listener, target,
    // state.
    Object[] closureState = this.a;
    GoodsDetailCallPhoneTracer listener = (GoodsDetailCallPhoneTracer) closureState[0];
    GoodsDetailActivity target = (GoodsDetailActivity) closureState[1];
    org.a.a.a_2 state = (org.a.a.a_2) closureState[2];
    GoodsDetailCallPhoneTracer.invokeCallPhone(listener, target, state);
    // callPhone() is void, so proceeding always yields null.
    return null;
  }
}
