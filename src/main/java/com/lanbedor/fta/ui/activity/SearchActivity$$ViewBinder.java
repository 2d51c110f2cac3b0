/*
 * Connects SearchActivity's fields and click handling to its inflated views. bind looks each view
 * up by id in source, casts it to the field's declared type where that type is narrower than View,
 * and stores it on the target. It also gives five views a debounced listener that forwards every
 * click to the target's single onClick. unbind clears the eight fields again.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class SearchActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.SearchActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, and the method where one is bound, in the error
    // ButterKnife raises when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.tx_product_suggestion, "field 'tvProduct'");
    target.tvProduct = finder.castView(view, R.id.tx_product_suggestion, "field 'tvProduct'");
    view = finder.findRequiredView(source, R.id.tx_shop_suggestion, "field 'tvShop'");
    target.tvShop = finder.castView(view, R.id.tx_shop_suggestion, "field 'tvShop'");
    view = finder.findRequiredView(source, R.id.search_input_et, "field 'keyWordInput'");
    target.keyWordInput = finder.castView(view, R.id.search_input_et, "field 'keyWordInput'");
    view = finder.findRequiredView(source, R.id.ll_suggestion, "field 'suggestiongView'");
    // The field is declared as a plain View, so it is stored without a cast.
    target.suggestiongView = view;
    view = finder.findRequiredView(source, R.id.history_no_data_pic, "field 'placeHolder'");
    target.placeHolder = finder.castView(view, R.id.history_no_data_pic, "field 'placeHolder'");
    view = finder.findRequiredView(source, R.id.history_info_container, "field 'historyContainer'");
    target.historyContainer = finder.castView(view, R.id.history_info_container, "field 'historyContainer'");
    view = finder.findRequiredView(source, R.id.search_history_list, "field 'historyRecyclerView'");
    target.historyRecyclerView = finder.castView(view, R.id.search_history_list, "field 'historyRecyclerView'");
    // This view is both a field and a click target, so the same lookup serves the cast and the
    // listener below.
    view = finder.findRequiredView(source, R.id.comb_shop_goods, "field 'choseTypeTxt' and method 'onClick'");
    target.choseTypeTxt = finder.castView(view, R.id.comb_shop_goods, "field 'choseTypeTxt'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Each listener calls the same onClick, which tells the buttons apart by view id.
        target.onClick(p0);
      }
    });
    // The remaining four views are bound only for clicks and have no field on the target.
    view = finder.findRequiredView(source, R.id.product_suggestion, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shop_suggestion, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clear_history_btn, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancel_bar_btn, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind are not removed.
   */
  @Override public void unbind(T target) {
    target.tvProduct = null;
    target.tvShop = null;
    target.keyWordInput = null;
    target.suggestiongView = null;
    target.placeHolder = null;
    target.historyContainer = null;
    target.historyRecyclerView = null;
    target.choseTypeTxt = null;
  }
}
