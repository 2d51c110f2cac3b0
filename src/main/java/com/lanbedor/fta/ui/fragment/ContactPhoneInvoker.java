package com.lanbedor.fta.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure whose run calls contactPhoneAdvice with the listener, fragment and join point
 * held in its state array at indexes 0, 1 and 2. It ignores run's arguments and returns null.
 */
public class ContactPhoneInvoker extends AroundClosure {
  public ContactPhoneInvoker(Object[] argument) {
    super(argument);
  }

  @Override
  public Object run(Object[] invocationArguments) {
    Object[] arguments = this.state;
    CommonShopPageContactPhoneListener.contactPhoneAdvice((CommonShopPageContactPhoneListener) arguments[0], (CommonShopPageFragment) arguments[1], (JoinPoint) arguments[2]);
    return null;
  }
}
