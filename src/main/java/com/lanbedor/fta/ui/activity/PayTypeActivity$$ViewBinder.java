/*
 * Binds the credit row into rlSheZhang and gives the credit, online and offline rows their own
 * listener classes. Only the credit row is kept in a field, so unbind clears just that one.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class PayTypeActivity$$ViewBinder<T extends PayTypeActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_shezhang, "field 'rlSheZhang' and method 'onClick'");
    target.rlSheZhang = finder.castView(view, R.id.rl_shezhang, "field 'rlSheZhang'");
    view.setOnClickListener(new PayTypeCreditClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_online, "method 'onClick'");
    view.setOnClickListener(new PayTypeOnlineClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rl_offline, "method 'onClick'");
    view.setOnClickListener(new PayTypeOfflineClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rlSheZhang = null;
  }
}
