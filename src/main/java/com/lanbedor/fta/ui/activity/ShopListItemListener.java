/*
 * Adapts the adapter's item-click callback so a tapped shop row opens its detail screen through
 * ShopListActivity.openShopDetail.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.ui.adapter.OnItemClickListener;

final class ShopListItemListener implements OnItemClickListener {
    private final ShopListActivity activity;


    /**
     * Private, so instances come only from create.
     */
    private ShopListItemListener(ShopListActivity activity) {
        this.activity = activity;
    }

    public static OnItemClickListener create(ShopListActivity activity) {
        return new ShopListItemListener(activity);
    }

    @Override
    public void onItemClick(View view, Object object) {
        // Both the tapped view and the row's item object are passed on unchanged.
        activity.openShopDetail(view, object);
    }
}
