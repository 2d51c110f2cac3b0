/*
 * Shows ConsigneeModel entries with name, phone, full address and a default marker, and offers
 * three actions per row. A tap on the row posts the model on RxBus. A long press goes to a
 * ConsigneeLongClickListener built with this adapter and the model. The edit icon opens
 * ConsigneeInfoActivity with the model attached.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.ui.activity.ConsigneeInfoActivity;
import com.lanbedor.fta.utils.rxbus.RxBus;

public class ConsigneeInfoAdapter extends RecyclerListAdapter<ConsigneeModel, ConsigneeInfoAdapter$ViewHolder> {

  public ConsigneeInfoAdapter(Context context) {
    super(context);
  }

  void openConsigneeInfo(ConsigneeModel model, View v) {
    Intent intent = new Intent(context,ConsigneeInfoActivity.class);
    // The receiving activity must read the model under the same key. For this putExtra call to
    // compile, ConsigneeModel must be Serializable or Parcelable.
    intent.putExtra("ext.key.consignee",model);
    context.startActivity(intent);
  }

  static void postConsignee(ConsigneeModel model, View v) {
    RxBus.getDefault().post(model);
  }

  @Override public ConsigneeInfoAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ConsigneeInfoAdapter$ViewHolder(this,
        LayoutInflater.from(context).inflate(R.layout.layout_consignee_info, parent, false));
  }

  @Override public void onBindViewHolder(ConsigneeInfoAdapter$ViewHolder myViewHolder, int position) {
    ConsigneeModel model = items.get(position);

    myViewHolder.tvName.setText(model.getName());
    myViewHolder.tvPhone.setText(model.getPhone());
    // City and detail parts are joined directly, with no separator between them.
    myViewHolder.tvAddress.setText(model.getCityAddress() + model.getDetailAddress());

    // Both branches set the visibility, so a recycled row never keeps the marker of an earlier
    // consignee.
    if (model.getDefault()) {
      myViewHolder.ivDefault.setVisibility(View.VISIBLE);
    } else {
      myViewHolder.ivDefault.setVisibility(View.GONE);
    }

    myViewHolder.rlContainer.setOnClickListener(v -> postConsignee(model, v));
    myViewHolder.rlContainer.setOnLongClickListener(new ConsigneeLongClickListener(this,model));
    myViewHolder.ivEdit.setOnClickListener(v -> openConsigneeInfo(model, v));
  }
}
