/*
 * Fills and clears the price and range text views of a price row. Binding fails if either id is
 * missing from the layout.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class PriceRangeAdapter$ViewHolder$$ViewBinder<T extends PriceRangeAdapter$ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    // Each view is looked up and then cast to the field's TextView type.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_range, "field 'tvRange'");
    target.tvRange = finder.castView(view, R.id.tv_range, "field 'tvRange'");
  }

  @Override
  public void unbind(T target) {
    target.tvPrice = null;
    target.tvRange = null;
  }
}
