/*
 * Binds ConsigneeListActivity's recycler view and toolbar to their required ids in the layout and
 * clears both fields again in unbind. A missing id makes binding fail with the quoted field name.
 */
package com.lanbedor.fta.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ConsigneeListActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.ConsigneeListActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_consignees, "field 'recyclerView'"), R.id.rv_consignees, "field 'recyclerView'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'"), R.id.id_toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
  }
}
