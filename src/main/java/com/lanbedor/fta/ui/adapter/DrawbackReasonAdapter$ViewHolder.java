/*
 * Holds the reason text view of one row and the adapter that created it. It extends IViewHolder
 * from the irecyclerview library, and ButterKnife.bind fills the annotated field.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class DrawbackReasonAdapter$ViewHolder extends com.aspsine.irecyclerview.IViewHolder {

    @Bind(R.id.tv_drawback_reason)
    TextView mDrawbackReasonTv;
    final DrawbackReasonAdapter adapter;

    public DrawbackReasonAdapter$ViewHolder(DrawbackReasonAdapter adapter,View itemView) {
      super(itemView);
        this.adapter = adapter;
      ButterKnife.bind(this, itemView);
    }
}
