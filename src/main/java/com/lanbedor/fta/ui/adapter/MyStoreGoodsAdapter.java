/*
 * Lists favourite products in a RecyclerView. Each row shows the first picture, title, minimum
 * wholesale quantity, sales count, origin, price and an invalid marker. A click opens
 * GoodsDetailActivity with the product id. A long click opens a confirm dialog whose delete button
 * posts a FavoriteRemoveEvent on the default RxBus. The adapter does not touch its own item list
 * there, so taking the product out of the list is up to whoever subscribes to that event.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.FavoriteRemoveEvent;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.UnboxUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.dradelio.mobsite.getway.domain.protocol.user.model.FavoriteProduct;

public class MyStoreGoodsAdapter extends RecyclerListAdapter<FavoriteProduct, MyStoreGoodsAdapter$ViewHolder> {

    public MyStoreGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public MyStoreGoodsAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyStoreGoodsAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_my_store_goods_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyStoreGoodsAdapter$ViewHolder holder, int position) {
        FavoriteProduct product = items.get(position);
        // Only the first picture is loaded, so each product needs a non-empty picture list or this
        // call throws.
        ImageLoader.loadImage(context, product.getPictures().get(0), holder.ivGoodsImg);

        holder.tvTitle.setText(product.getTitle());
        holder.tvMinWholeSale.setText("起批量：" + product.getMinWholesale() + product.getUnit());
        holder.tvSold.setText("成交量：" + UnboxUtils.intOrZero(product.getSalesNum()) + product.getUnit());
        holder.tvOriginPlace.setText("产地：" + product.getLocationAddr());
        // Both branches format getPrice() with the unit. When min and max price differ, the text
        // gets a trailing 起 ("from") suffix, as in a price range.
        if (product.getMinPrice().equals(product.getMaxPrice())) {
            holder.tvPrice.setText(CommonUtils.formatYuanPerUnit(product.getPrice(), product.getUnit()));
        } else { 
            holder.tvPrice.setText(CommonUtils.formatYuanPerUnit(product.getPrice(), product.getUnit()) + "起");
        }
        // State 3 hides the invalid marker, and every other state value shows it. Both branches
        // set visibility, so a recycled row never keeps an earlier row's setting.
        if(product.getState().intValue() == 3) {
            holder.tvInvalid.setVisibility(View.GONE);
        } else {
            holder.tvInvalid.setVisibility(View.VISIBLE);
        }
        
        // The long-click handler returns true, which consumes the event, so a long press does not
        // also fire the click below.
        holder.containerViewGroup.setOnLongClickListener(v -> showDeleteConfirm(product, v));
        holder.containerViewGroup.setOnClickListener(v -> openGoodsDetail(product, v));
    }

    /**
     * Builds and shows a cancelable confirm dialog for this product. The negative button only
     * dismisses, and the positive button hands the product to removeFavoriteProduct.
     */
    private boolean showDeleteConfirm(final FavoriteProduct product, View v) {
        new android.support.v7.app.AlertDialog.Builder(context)
        .setMessage("确定删除吗？")
        .setCancelable(true)
        .setNegativeButton("取消", (dialog, which) -> dismissDialog(dialog, which))
        .setPositiveButton("删除", (dialog, which) -> removeFavoriteProduct(product, dialog, which))
        .create()
        .show();
        return true;
    }
    
    private void openGoodsDetail(FavoriteProduct product, View v) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("ext.key.goods_id", product.getId());
        context.startActivity(intent);
    }
    
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
    
    /**
     * Posts only the product id. AlertDialog closes itself after a button press, which is why
     * dialog and which go unused here.
     */
    static void removeFavoriteProduct(FavoriteProduct items, DialogInterface dialog, int which) {
        RxBus.getDefault().post(new FavoriteRemoveEvent(items.getId()));
    }

}
