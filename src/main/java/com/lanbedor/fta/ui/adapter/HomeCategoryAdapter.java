/*
 * Fills home-screen category tiles from CategoryModel items and opens GoodsListActivity for the
 * tapped category. Each bind loads the category image with a tint into the tile's image view and
 * sets the tile's name. It also attaches a click handler that captures the model at that position,
 * so no shared listener or view tag is involved.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.widget.HomeCategoryView;

public class HomeCategoryAdapter extends RecyclerListAdapter<CategoryModel, HomeCategoryAdapter.ViewHolder> {

    public HomeCategoryAdapter(final Context context) {
        super(context);
    }

    void openCategory(CategoryModel categoryModel, View source) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        // The category's id travels under the "categoryid" extra, so the receiving screen has to
        // read the same key.
        intent.putExtra("categoryid", categoryModel.getId());
        context.startActivity(intent);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_home_category_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
         CategoryModel categoryModel = items.get(position);
        ImageLoader.loadImageWithTint(context,
            categoryModel.getImgUrl(),
            viewHolder.mHomeCategoryView.getImageView(),
            Color.parseColor("#7EB2B2B2"));
        viewHolder.mHomeCategoryView.setText(categoryModel.getName());
        // The handler is replaced on every bind, so a recycled tile opens the category it
        // currently shows rather than an earlier one.
        viewHolder.mHomeCategoryView.setOnClickListener(v -> openCategory(categoryModel, v));
    }

    static class ViewHolder extends com.aspsine.irecyclerview.IViewHolder {

        /**
         * Bound by ButterKnife in the constructor; the adapter reaches the tile's image through
         * getImageView() and its label through setText.
         */
        @Bind(R.id.view_home_category)
        HomeCategoryView mHomeCategoryView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
