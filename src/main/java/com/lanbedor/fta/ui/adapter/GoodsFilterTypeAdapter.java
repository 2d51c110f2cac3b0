/*
 * Lists filter type names as plain text rows, one row per string in the list given at
 * construction. The inflater is created once from the context and reused for every row. Binding
 * only sets the row's text, and there is no click handling.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;

import java.util.List;

public class GoodsFilterTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<String> items;

    public GoodsFilterTypeAdapter(Context context, List<String> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return items.size();
    }

    @Override
    public GoodsFilterTypeAdapter$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_filter_goods_type, parent, false);
        return new GoodsFilterTypeAdapter$MyViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GoodsFilterTypeAdapter$MyViewHolder) holder, position);
    }

    public void bindItem(final GoodsFilterTypeAdapter$MyViewHolder mViewHolder, final int pos) {
        // The adapter keeps the constructor's list reference, so edits the caller makes to it show
        // up here after a notify call.
        mViewHolder.tv.setText(items.get(pos));
    }


}
