/*
 * Fills the goods-comments activity's view fields. For every bound id, bind looks the view up in
 * the source with a required lookup, casts it to the field's declared type and assigns it; unbind
 * sets the same ten fields back to null. bind has to run after the activity's layout is in place,
 * which is why GoodsCommentsActivity calls ButterKnife.bind right after setting its content view.
 * ButterKnife's required lookup fails on an id that is absent from the layout, and the description
 * strings only feed its error messages.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.kennyc.view.MultiStateView;

public class GoodsCommentsActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.GoodsCommentsActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_rate, "field 'tvRate'");
    target.tvRate = finder.castView(view, R.id.tv_rate, "field 'tvRate'");
    view = finder.findRequiredView(source, R.id.rb_goods, "field 'rbGoods'");
    target.rbGoods = finder.castView(view, R.id.rb_goods, "field 'rbGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_score, "field 'tvGoodsScore'");
    target.tvGoodsScore = finder.castView(view, R.id.tv_goods_score, "field 'tvGoodsScore'");
    view = finder.findRequiredView(source, R.id.rb_service, "field 'rbService'");
    target.rbService = finder.castView(view, R.id.rb_service, "field 'rbService'");
    view = finder.findRequiredView(source, R.id.tv_service_score, "field 'tvServiceScore'");
    target.tvServiceScore = finder.castView(view, R.id.tv_service_score, "field 'tvServiceScore'");
    view = finder.findRequiredView(source, R.id.rb_speed, "field 'rbSpeed'");
    target.rbSpeed = finder.castView(view, R.id.rb_speed, "field 'rbSpeed'");
    view = finder.findRequiredView(source, R.id.tv_speed_score, "field 'tvSpeedScore'");
    target.tvSpeedScore = finder.castView(view, R.id.tv_speed_score, "field 'tvSpeedScore'");
    view = finder.findRequiredView(source, R.id.rv_comment, "field 'rvComments'");
    target.rvComments = finder.castView(view, R.id.rv_comment, "field 'rvComments'");
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'");
    target.msvContent = finder.castView(view, R.id.multiStateView, "field 'msvContent'");
    // The cast targets the LinearLayout field, so whatever view carries this id in the layout must
    // be a LinearLayout or a subclass of it.
    view = finder.findRequiredView(source, R.id.rl_header, "field 'llHeader'");
    target.llHeader = finder.castView(view, R.id.rl_header, "field 'llHeader'");
  }

  /**
   * Drops the references so the activity no longer holds its views once unbound; nothing here
   * touches the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.tvRate = null;
    target.rbGoods = null;
    target.tvGoodsScore = null;
    target.rbService = null;
    target.tvServiceScore = null;
    target.rbSpeed = null;
    target.tvSpeedScore = null;
    target.rvComments = null;
    target.msvContent = null;
    target.llHeader = null;
  }
}
