/*
 * Holds the name text and next-level image of one row, plus the CoutryAdapter that created it.
 * ButterKnife.bind fills both annotated fields from the row view.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class CoutryAdapter$MyViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.country_content_tv)
        TextView city;
        @Bind(R.id.has_next_iv)
        ImageView hasNextIv;

        final CoutryAdapter adapter;

        public CoutryAdapter$MyViewHolder(CoutryAdapter adapter,View itemView) {
          super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this, itemView);

        }
}
