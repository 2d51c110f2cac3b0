/*
 * Long-press handler for a favourite shop row; it opens a confirm dialog built on the adapter's
 * context.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.event.ProductFavoriteEvent;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;

/**
 * Long press on a favourite shop: asks before removing, as the goods rows do, then posts the
 * shop id in the ProductFavoriteEvent that FavoritePresenter hears in shop mode.
 */
final class ShopLongClickListener implements View.OnLongClickListener {
    private final MyStoreShopAdapter adapter;
    private final ShopNewIntroduction shop;

    ShopLongClickListener(MyStoreShopAdapter adapter, ShopNewIntroduction shop) {
        this.adapter = adapter;
        this.shop = shop;
    }

    @Override
    public boolean onLongClick(View v) {
        new android.support.v7.app.AlertDialog.Builder(adapter.context)
        .setMessage("确定删除吗？")
        .setCancelable(true)
        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
        .setPositiveButton("删除", (dialog, which) -> RxBus.getDefault().post(new ProductFavoriteEvent(shop.getId())))
        .create()
        .show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
