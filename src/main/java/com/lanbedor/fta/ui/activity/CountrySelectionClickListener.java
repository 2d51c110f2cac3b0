/*
 * Plain click listener, with no debouncing, that hands the clicked view to
 * CountrySelectionActivity.onNavClick; it is built only through create, because the constructor is
 * private.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class CountrySelectionClickListener implements View.OnClickListener {
  private final CountrySelectionActivity activity;

  private CountrySelectionClickListener(CountrySelectionActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CountrySelectionActivity activity) {
    return new CountrySelectionClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onNavClick(view);
  }
}
