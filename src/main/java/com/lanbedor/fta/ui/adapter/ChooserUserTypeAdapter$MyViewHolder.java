/*
 * Holds the views of one row in the user-type chooser, plus the adapter that created the row. The
 * constructor hands the row view to RecyclerView.ViewHolder, then ButterKnife.bind fills tv and
 * mCheckBox from the ids in their @Bind annotations.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class ChooserUserTypeAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.user_type_textView)
    TextView tv;
    @Bind(R.id.choose_user_type_checkBox)
    CheckBox mCheckBox;
    final ChooserUserTypeAdapter adapter;

    public ChooserUserTypeAdapter$MyViewHolder(ChooserUserTypeAdapter adapter, View itemView) {
      super(itemView);
        this.adapter = adapter;
      ButterKnife.bind(this, itemView);
    }
}
