/*
 * Debounced click listener that calls the no-argument CountrySelectionActivity.onClick, so the
 * clicked view is discarded and every view it is attached to triggers the same action.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CountrySelectionViewClickListener extends DebouncingOnClickListener {

  final CountrySelectionActivity$$ViewBinder binder;
  final CountrySelectionActivity activity;

  CountrySelectionViewClickListener(CountrySelectionActivity$$ViewBinder binder, CountrySelectionActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }

}
