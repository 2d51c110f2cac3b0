/*
 * Adapts the adapter's OnItemClickListener to CountrySelectionActivity.onCityItemClick by adding
 * the position fixed at creation; create is the only way to build one, so each listener is tied to
 * one list position.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.ui.adapter.OnItemClickListener;

final class CountryItemClickListener implements OnItemClickListener {
  private final CountrySelectionActivity activity;
  private final int position;

  private CountryItemClickListener(CountrySelectionActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  public static OnItemClickListener create(CountrySelectionActivity activity, int position) {
    return new CountryItemClickListener(activity, position);
  }

  @Override
  public void onItemClick(View view, Object item) {
    activity.onCityItemClick(position, view, item);
  }
}
