/*
 * Check-state listener for one row of ChooserUserTypeAdapter, fixed to a holder and a position
 * when created. Checking is handed to adapter.selectItem(position). Unchecking is handled here,
 * leaving both the checkbox and the row model's flag false.
 */
package com.lanbedor.fta.ui.adapter;

import android.widget.CompoundButton;

import com.lanbedor.fta.service.model.MemberModel;

class MemberCheckChangeListener implements CompoundButton.OnCheckedChangeListener{
    final int position;
    final ChooserUserTypeAdapter$MyViewHolder holder;
    final ChooserUserTypeAdapter adapter;

    MemberCheckChangeListener(ChooserUserTypeAdapter adapter, int position, ChooserUserTypeAdapter$MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            adapter.selectItem(position);
        } else {
            // Unchecking only clears this row; items must hold MemberModel at this position.
            holder.mCheckBox.setChecked(false);
            adapter.items.get(position).setChecked(false);
        }
    }
}
