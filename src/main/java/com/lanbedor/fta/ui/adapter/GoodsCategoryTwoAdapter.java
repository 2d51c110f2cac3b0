/*
 * Shows second-level categories as tiles with an image and a name, and decides what a click on a
 * tile means. Each row is tagged with its whole CategoryModel, and the adapter is the shared click
 * listener that reads the tag back. In select mode a click posts a CategorySelectedEvent with the
 * id and name and finishes the hosting activity. Otherwise the click opens GoodsListActivity for
 * that category.
 */
package com.lanbedor.fta.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.CategorySelectedEvent;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.utils.ImageLoader;

import java.util.List;

public class GoodsCategoryTwoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryModel> categories;
    private boolean selectMode;//是否选择商品分类的模式

    public GoodsCategoryTwoAdapter(Context context, List<CategoryModel> categories, boolean selectMode) {
        this.context = context;
        this.categories = categories;
        this.selectMode = selectMode;
    }

    @Override
    public int getItemCount() {
        return categories.size() > 0 ? categories.size() : 0;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they follow the index rather than the category.
        return i;
    }

    @Override
    public GoodsCategoryTwoAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_level_two, parent, false);
        GoodsCategoryTwoAdapter$ViewHolder holder = new GoodsCategoryTwoAdapter$ViewHolder(view);
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GoodsCategoryTwoAdapter$ViewHolder) holder, position);
    }

    public void bindItem(GoodsCategoryTwoAdapter$ViewHolder holder, int position) {
        ImageLoader.loadImage(context,categories.get(position).getImgUrl(),holder.categoryIcon);
        // The whole model is stored here, while the first-level adapter stores only the id, so
        // onClick can read both the id and the name.
        holder.itemView.setTag(categories.get(position));
        holder.categoryTitle.setText(categories.get(position).getName());
    }

    @Override
    public void onClick(View view) {
        CategoryModel category = (CategoryModel) view.getTag();
        if (selectMode) {
            // The context is cast to Activity and finished right after the post, so select mode
            // needs an Activity context.
            RxBus.getDefault().post(new CategorySelectedEvent(category.getId().longValue(), category.getName()));
            ((Activity) context).finish();
        } else {
            Intent intent = new Intent(context, GoodsListActivity.class);
            // Passes the category's id under the categoryid extra key.
            intent.putExtra("categoryid", category.getId());
            context.startActivity(intent);
        }

    }

}
