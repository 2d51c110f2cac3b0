/*
 * Binds PublishCommentActivity's comment list and three rating bars to their layout ids, and sends
 * taps on the submit button to target.onClick through a debouncing listener. The button is looked
 * up only to attach that listener, so no field holds it and unbind nulls just the four bound
 * fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class PublishCommentActivity$$ViewBinder<T extends PublishCommentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_publish_comment, "field 'mPublishCommentRv'");
    target.mPublishCommentRv = finder.castView(view, R.id.rv_publish_comment, "field 'mPublishCommentRv'");
    view = finder.findRequiredView(source, R.id.rb_goods_degree, "field 'rbGoods'");
    target.rbGoods = finder.castView(view, R.id.rb_goods_degree, "field 'rbGoods'");
    view = finder.findRequiredView(source, R.id.rb_service_degree, "field 'rbService'");
    target.rbService = finder.castView(view, R.id.rb_service_degree, "field 'rbService'");
    view = finder.findRequiredView(source, R.id.rb_speed_degree, "field 'rbSpeed'");
    target.rbSpeed = finder.castView(view, R.id.rb_speed_degree, "field 'rbSpeed'");
    // A missing submit button id fails here, and the error cites the method that needed it.
    view = finder.findRequiredView(source, R.id.btn_submit_comment, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View view
        ) {
          target.onClick();
        }
        
      });
  }

  @Override public void unbind(T target) {
    target.mPublishCommentRv = null;
    target.rbGoods = null;
    target.rbService = null;
    target.rbSpeed = null;
  }
}
