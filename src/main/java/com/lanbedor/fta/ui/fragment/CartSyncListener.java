/*
 * Bus callback that, after a successful login, hands the goods list kept in BaseApplication to the
 * shopping cart fragment's presenter so the goods are added to the cart.
 */
package com.lanbedor.fta.ui.fragment;

import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.event.LoginSuccessEvent;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class CartSyncListener extends BusCallback<LoginSuccessEvent> {

    final ShoppingCartFragment fragment;

    CartSyncListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(LoginSuccessEvent event) {
        // An empty list is skipped, so no add request is made when nothing is stored.
        if (BaseApplication.getGoodsModels().size() != 0) {
            fragment.cartPresenter.addGoods(BaseApplication.getGoodsModels());
        }
    }
}
