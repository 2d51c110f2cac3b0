/*
 * Lists ApplyClaimModel entries as tappable reason texts. A tap on a reason text hands the tapped
 * model to the inherited listener.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.ApplyClaimModel;

public class DrawbackReasonAdapter extends RecyclerListAdapter<ApplyClaimModel, DrawbackReasonAdapter$ViewHolder> {

  public DrawbackReasonAdapter(Context context) {
    super(context);
  }

  void onReasonClick(DrawbackReasonAdapter$ViewHolder myViewHolder, ApplyClaimModel reason, View v) {
    if (listener != null) {
      // The listener receives the reason text view itself, not the row's itemView that
      // CityItemAdapter and CoutryAdapter pass.
      listener.onItemClick(myViewHolder.mDrawbackReasonTv, reason);
    }
  }

  @Override public DrawbackReasonAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.layout_drawback_reason_item, parent, false);
    DrawbackReasonAdapter$ViewHolder viewHolder = new DrawbackReasonAdapter$ViewHolder(this,view);
    return viewHolder;
  }

  @Override public void onBindViewHolder(DrawbackReasonAdapter$ViewHolder myViewHolder, int position) {
    ApplyClaimModel reason = items.get(position);
    myViewHolder.mDrawbackReasonTv.setText(reason.getApplyReason());
    // The click listener sits on the text view, so only taps on the text reach onReasonClick.
    myViewHolder.mDrawbackReasonTv.setOnClickListener(v -> onReasonClick(myViewHolder, reason, v));
  }
}
