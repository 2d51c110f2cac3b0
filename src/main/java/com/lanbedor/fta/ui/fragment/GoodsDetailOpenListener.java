package com.lanbedor.fta.ui.fragment;

import android.content.Intent;

import com.lanbedor.fta.event.GoodsDeleteEvent;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.utils.rxbus.BusCallback;

/**
 * When a goods event arrives, opens the detail screen for that goods id.
 */
class GoodsDetailOpenListener extends BusCallback<GoodsDeleteEvent> {

    final ShoppingCartFragment fragment;

    GoodsDetailOpenListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(GoodsDeleteEvent event) {
        Intent intent = new Intent(fragment.getActivity(), GoodsDetailActivity.class);
        // The detail screen reads the id back under this key.
        intent.putExtra("ext.key.goods_id", event.getGoodsId());
        fragment.startActivity(intent);
    }
}
