/*
 * Handles a click on the goods detail call control by passing it through PermissionCheckAspect
 * instead of calling callPhone directly. doClick builds a join point from the static part set up
 * in the class initializer. It then gives that join point to requestPermissions, wraps it with the
 * tracer and activity in a proceeding closure for checkPermission, and finishes with logAfter.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect;

import java.lang.annotation.Annotation;

class GoodsDetailCallPhoneTracer extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailCallPhoneTracer(GoodsDetailActivity$$ViewBinder binder, GoodsDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  // Calls GoodsDetailActivity.callPhone() through the before, around and after advice
  // of the permission aspect; the annotation of callPhone is looked up once and cached.
  @Override
  public void doClick(View p0) {
    try {
      GoodsDetailActivity target = this.activity;
      // joinPointSource is set by the static initializer before any instance exists, so it is
      // never null here.
      org.aspectj.lang.JoinPoint state = org.aspectj.runtime.reflect.Factory.makeJP(joinPointSource, this, target);
      try {
        PermissionCheckAspect beforeAspect = PermissionCheckAspect.getInstance();
        Annotation beforeAnnotation = callPhoneAnnotation;
        // The three annotation lookups share one static field; whichever runs first fills it, and
        // the later steps read the cached value.
        if (beforeAnnotation == null) {
          beforeAnnotation = GoodsDetailActivity.class.getDeclaredMethod("callPhone")
              .getAnnotation(CheckPermission.class);
          callPhoneAnnotation = beforeAnnotation;
        }
        beforeAspect.requestPermissions(state, (CheckPermission) beforeAnnotation);
        PermissionCheckAspect aroundAspect = PermissionCheckAspect.getInstance();
        // The order tracer, activity, join point is what GoodsDetailCallPhoneInvocation.run
        // indexes by position.
        Object[] closureState = {this, target, state};
        org.aspectj.lang.ProceedingJoinPoint proceedingState = new GoodsDetailCallPhoneInvocation(closureState).linkClosureAndJoinPoint(4112);
        Annotation aroundAnnotation = callPhoneAnnotation;
        if (aroundAnnotation == null) {
          aroundAnnotation = GoodsDetailActivity.class.getDeclaredMethod("callPhone")
              .getAnnotation(CheckPermission.class);
          callPhoneAnnotation = aroundAnnotation;
        }
        // The around advice gets the proceeding join point; callPhone runs only if the advice
        // proceeds into the closure.
        aroundAspect.checkPermission(proceedingState, (CheckPermission) aroundAnnotation);
      } finally {
        // Being in finally, logAfter runs even when requestPermissions or checkPermission throws.
        PermissionCheckAspect afterAspect = PermissionCheckAspect.getInstance();
        Annotation afterAnnotation = callPhoneAnnotation;
        if (afterAnnotation == null) {
          afterAnnotation = GoodsDetailActivity.class.getDeclaredMethod("callPhone")
              .getAnnotation(CheckPermission.class);
          callPhoneAnnotation = afterAnnotation;
        }
        afterAspect.logAfter(state, (CheckPermission) afterAnnotation);
      }
    } catch (Throwable thrown) {
      // Rethrows checked throwables, such as NoSuchMethodException from getDeclaredMethod or
      // whatever the advice throws, unwrapped, since doClick cannot declare them.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Erasure turns the cast into a no-op, so the original throwable leaves unchanged; the return
   * type lets the caller write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static org.aspectj.lang.JoinPoint.StaticPart joinPointSource = null;
  private static Annotation callPhoneAnnotation;

  private static void initJoinPoints() {
    org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("GoodsDetailActivity$$ViewBinder.java",
        GoodsDetailCallPhoneTracer.class);
    // The signature describes a public void no-argument callPhone on GoodsDetailActivity, read by
    // the aspect through the join point.
    joinPointSource = joinPointFactory.makeSJP("method-call",
        joinPointFactory.makeMethodSig("1", "callPhone",
            "com.lanbedor.fta.ui.activity.GoodsDetailActivity", "", "", "", "void"), 148);
  }

  static {
    initJoinPoints();
  }

  /**
   * The closure calls this as its target. Only target is used; the listener and join point
   * arguments go unread.
   */
  static final void invokeCallPhone(GoodsDetailCallPhoneTracer listener,
      GoodsDetailActivity target, org.aspectj.lang.JoinPoint state) {
    target.callPhone();
  }
}
