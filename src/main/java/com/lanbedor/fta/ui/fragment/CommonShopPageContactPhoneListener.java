/*
 * Handles a debounced click by routing the fragment's contactPhone call through
 * PermissionCheckAspect instead of calling it directly. Each click builds a join point from the
 * static part created when the class loads. It then calls requestPermissions and hands
 * checkPermission a ContactPhoneInvoker closure that reaches contactPhone through
 * contactPhoneAdvice. logAfter runs in a finally block, even when the earlier steps throw. The
 * CheckPermission annotation read from contactPhone is kept in a static field once found.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;

class CommonShopPageContactPhoneListener extends DebouncingOnClickListener {
  static {
    // Runs at class load, so joinPoint is already set when doClick first passes it to
    // Factory.makeJP.
    initJoinPoints();
  }

  private static JoinPoint.StaticPart joinPoint;

  private static Annotation cachedAnnotation;

  final CommonShopPageFragment$$ViewBinder binder;

  final CommonShopPageFragment fragment;

  CommonShopPageContactPhoneListener(CommonShopPageFragment$$ViewBinder binder,
      CommonShopPageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The contactPhone call is woven with the aspect's before, around and after advice
    try {
      CommonShopPageFragment target = fragment;
      JoinPoint callJoinPoint = Factory.makeJP(joinPoint, this, target);
      try
       {
        PermissionCheckAspect.getInstance().requestPermissions(callJoinPoint, contactPhoneAnnotation());
        // The closure state holds this listener, the fragment and the join point in that order,
        // and ContactPhoneInvoker.run casts them back by index. Reordering this array breaks that
        // cast.
        PermissionCheckAspect.getInstance().checkPermission(new ContactPhoneInvoker(new Object[]{this, target, callJoinPoint}).linkClosureAndJoinPoint(4112), contactPhoneAnnotation());
      }
      finally
       {
        PermissionCheckAspect.getInstance().logAfter(callJoinPoint, contactPhoneAnnotation());
      }
    }
    catch (Throwable throwable) {
      // Every Throwable, including a checked NoSuchMethodException from the annotation lookup,
      // leaves doClick unwrapped through rethrow.
      throw rethrow(throwable);
    }
  }

  // Looks up the annotation of contactPhone once and keeps it for later calls
  private static CheckPermission contactPhoneAnnotation() throws NoSuchMethodException {
    Annotation annotation = cachedAnnotation;
    if (annotation == null) {
      annotation = CommonShopPageFragment.class.getDeclaredMethod("contactPhone")
          .getAnnotation(CheckPermission.class);
      // Only a non-null result is truly cached. If contactPhone lacks the annotation, null is
      // stored and the reflective lookup repeats on every call.
      cachedAnnotation = annotation;
    }
    return (CheckPermission) annotation;
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
   * The RuntimeException return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static final void contactPhoneAdvice(CommonShopPageContactPhoneListener argThis,
      CommonShopPageFragment target, JoinPoint joinPoint) {
    target.contactPhone();
  }

  private static void initJoinPoints() {
    Factory factory = new Factory("CommonShopPageFragment$$ViewBinder.java", 
                      CommonShopPageContactPhoneListener.class);
    joinPoint = factory.makeSJP("method-call", 
                            factory.makeMethodSig("1", "contactPhone", "com.lanbedor.fta.ui.fragment.CommonShopPageFragment", "", "", "", "void"), 
                            59);
  }
}
