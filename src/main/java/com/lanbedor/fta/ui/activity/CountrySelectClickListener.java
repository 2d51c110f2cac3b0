/*
 * Plain click listener, with no debouncing, that hands the clicked view to
 * CountrySelectActivity.onNavigationClick; it is built only through create, because the
 * constructor is private.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class CountrySelectClickListener implements View.OnClickListener {
  private final CountrySelectActivity activity;

  private CountrySelectClickListener(CountrySelectActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CountrySelectActivity activity) {
    return new CountrySelectClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onNavigationClick(view);
  }
}
