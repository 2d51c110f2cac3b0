package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;

import async.ApiCall;

public interface ShopService {

    ApiCall<Boolean> isShopFavorite(Long shopId);

    /**
     * marketId is a String here, while shop ids are boxed Long.
     */
    ApiCall<ShopListModel> getShopList(String marketId, int pageNum);

    ApiCall<ShopDetailModel> getShopDetail(String marketId, Long shopId);

    ApiCall<Boolean> cancelFavoriteShop(Long shopId);
}
