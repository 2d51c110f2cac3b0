/*
 * Displays SearchHistory rows and routes clicks to the inherited listener through the row tag that
 * is set at bind time.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.db.model.SearchHistory;

/**
 * Rows show past search keywords. Clicks go to the shared listener with the row's SearchHistory.
 */
public class HistoryListAdapter extends RecyclerListAdapter<SearchHistory, HistoryListAdapter.ViewHolder> implements View.OnClickListener {

    public HistoryListAdapter(final Context context) {
        super(context);
    }
    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_history_list_layout, parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        // One adapter instance serves as the listener for every row, and onClick tells the rows
        // apart only by their tags.
        itemView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.keyWord.setText(items.get(position).getKeyword());
        // Resetting the tag on each bind keeps a recycled row reporting its current SearchHistory
        // rather than the one it showed before.
        viewHolder.itemView.setTag(items.get(position));
    }

    @Override
    public void onClick(View v) {
        // The tag arrives as Object, and the listener receives the SearchHistory that
        // onBindViewHolder stored.
        listener.onItemClick(v, v.getTag());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.search_key_word)
        TextView keyWord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
