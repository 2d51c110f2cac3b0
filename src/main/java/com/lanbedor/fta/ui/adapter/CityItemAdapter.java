/*
 * Lists MarketCityModel entries by name and highlights the entry whose city id equals
 * selectedCityId, by setting the text view's selected state. A tap is passed to the inherited
 * listener; then the tapped city's id is recorded and all rows are redrawn, so the highlight moves
 * to the new row.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.MarketCityModel;

public class CityItemAdapter extends RecyclerListAdapter<MarketCityModel, CityItemAdapter$ViewHolder> {

  private String selectedCityId = "";

  public CityItemAdapter(Context context) {
    super(context);
  }

  void onItemClick(CityItemAdapter$ViewHolder myViewHolder, MarketCityModel model, View v) {
    // When no listener is set, the tap is ignored entirely, including the highlight update.
    if (listener != null) {
      listener.onItemClick(myViewHolder.itemView, model);
      setSelectedCityId(model.getCityId());
      // All rows rebind, so the row highlighted before is cleared as well.
      notifyDataSetChanged();
    }
  }

  @Override public CityItemAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CityItemAdapter$ViewHolder(this,
        LayoutInflater.from(context).inflate(R.layout.layout_city_level_one_item, parent, false));
  }

  @Override public void onBindViewHolder(CityItemAdapter$ViewHolder myViewHolder, int position) {
    MarketCityModel model = items.get(position);
    myViewHolder.mOneLevelNameTv.setText(model.getCityName());
    myViewHolder.itemView.setOnClickListener(v -> onItemClick(myViewHolder, model, v));
    // Both branches set the state, so a recycled view never keeps the highlight of its previous
    // row.
    if(model.getCityId().equals(selectedCityId)){
      myViewHolder.mOneLevelNameTv.setSelected(true);
    }else{
      myViewHolder.mOneLevelNameTv.setSelected(false);
    }
  }

  /**
   * Only stores the id. Rows change only after the next rebind, which onItemClick triggers right
   * after calling this.
   */
  public void setSelectedCityId(String selectedCityId) {
    this.selectedCityId = selectedCityId;
  }
}
