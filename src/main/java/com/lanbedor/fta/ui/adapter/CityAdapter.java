/*
 * Renders CityModel rows for a city picker and reports taps through the shared RxBus rather than a
 * listener. A tapped row posts the model itself when it has a further level, and a CityEvent
 * wrapping it when it is a leaf, so subscribers can tell drilling down from picking. When the
 * adapter is built with selectable set, leaf rows also show a check box that reflects the model's
 * selected flag.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.CityEvent;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.utils.rxbus.RxBus;

public class CityAdapter extends RecyclerListAdapter<CityModel, CityAdapter$ViewHolder> {

  /**
   * Fixed at construction; decides whether leaf rows show the check box.
   */
  private boolean selectable;

  public CityAdapter(Context context, boolean selectable) {
    super(context);
    this.selectable = selectable;
  }

  // The checkbox toggles its own state; no further handling on click.
  static void onSelectClick(View v) {
  }

  // Cities with sub-levels are posted as they are, leaf cities are wrapped in an event.
  static void onCityClick(CityModel model, View v) {
    if (model.isHasNext()) {
      RxBus.getDefault().post(model);
    } else {
      RxBus.getDefault().post(new CityEvent(model));
    }
  }

  @Override public CityAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.layout_city_item, parent, false);
    return new CityAdapter$ViewHolder(this,view);
  }

  @Override public void onBindViewHolder(CityAdapter$ViewHolder myViewHolder, int position) {
    // items and context are inherited from RecyclerListAdapter.
    CityModel model = items.get(position);
    myViewHolder.tvCityName.setText(model.getCityName());

    myViewHolder.rlItem.setOnClickListener(v -> onCityClick(model, v));

    // Leaf rows hide the arrow. Rows with sub-levels show the arrow and hide the check box,
    // whatever selectable is.
    if (!model.isHasNext()) {
      myViewHolder.ivNext.setVisibility(View.GONE);
      if (selectable) {
        myViewHolder.cbSelect.setVisibility(View.VISIBLE);
        myViewHolder.cbSelect.setChecked(model.isSelected());
        myViewHolder.cbSelect.setOnClickListener(v -> onSelectClick(v));
      }
    } else {
      myViewHolder.ivNext.setVisibility(View.VISIBLE);
      myViewHolder.cbSelect.setVisibility(View.GONE);
    }
  }
}
