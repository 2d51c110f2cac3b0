/*
 * Renders user-center menu rows from UserCenterMenuItem data: an icon resource, a title and a
 * title color. A tap on the row's inner layout runs that item's action.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.UserCenterMenuItem;

/**
 * Each row's behaviour lives in its UserCenterMenuItem, and the adapter keeps no click listener of its own.
 */
public class MenuAdapter extends RecyclerListAdapter<UserCenterMenuItem, MenuAdapter.ViewHolder> {

    public MenuAdapter(final Context context) {
        super(context);
    }

    static void invokeMenuAction(UserCenterMenuItem menuItem, View source) {
        // The item's action runs synchronously inside the click callback.
        menuItem.action.run();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_menu, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        UserCenterMenuItem menuItem = items.get(position);
        viewHolder.icon.setImageResource(menuItem.iconRes);
        viewHolder.tvTitle.setText(menuItem.title);
        // titleColor is a color string parsed by Color.parseColor, which throws
        // IllegalArgumentException for a string it cannot read, and that fails the bind.
        viewHolder.tvTitle.setTextColor(Color.parseColor(menuItem.titleColor));
        // The handler goes on the bound LinearLayout rather than itemView, and it is replaced on
        // each bind so recycled rows run their current item's action.
        viewHolder.item.setOnClickListener(v -> invokeMenuAction(menuItem, v));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.icon)
        ImageView icon;

        @Bind(R.id.tv_title)
        TextView tvTitle;

        @Bind(R.id.item)
        LinearLayout item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
