/*
 * Lists favourite shops in a RecyclerView, showing each shop's logo, name and main category. A
 * click on the row container opens ShopPageActivity with the shop id. A long click goes to a
 * ShopLongClickListener built from this adapter and that row's shop.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.ShopPageActivity;
import com.lanbedor.fta.utils.ImageLoader;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;

public class MyStoreShopAdapter extends RecyclerListAdapter<ShopNewIntroduction, MyStoreShopAdapter$ViewHolder> {

    public MyStoreShopAdapter(Context context) {
        super(context);
    }

    @Override
    public MyStoreShopAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyStoreShopAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_my_store_shop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyStoreShopAdapter$ViewHolder holder, int position) {
        ShopNewIntroduction shop= items.get(position);
        
        ImageLoader.loadImage(context, shop.getLogo(), holder.mShopIconIv);
        holder.mShopNameTv.setText(shop.getName());
        holder.mShopDescTv.setText("主营：" + shop.getFirstCategory());
        
        // A new listener object is built on each bind, so a recycled row acts on the shop it
        // currently shows.
        holder.containerViewGroup.setOnLongClickListener(new ShopLongClickListener(this, shop));
        holder.containerViewGroup.setOnClickListener(v -> openShopPage(shop, v));
    }

    private void openShopPage(ShopNewIntroduction shop, View v) {
        Intent intent = new Intent(context, ShopPageActivity.class);
        // The shop id travels to ShopPageActivity as the only extra.
        intent.putExtra("key_shop_id", shop.getId());
        context.startActivity(intent);
    }
}
