/*
 * Shop calls: listing a market's shops by page, loading one shop's detail, and adding or
 * cancelling a favorite shop.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;

import rx.Observable;

public interface ShopService {

    Observable<Boolean> addFavoriteShop(Long shopId);

    /**
     * marketId is a String here, while MarketService.getMarket takes a Long.
     */
    Observable<ShopListModel> getShopList(String marketId, int pageNum);

    Observable<ShopDetailModel> getShopDetail(String marketId, Long shopId);

    Observable<Boolean> cancelFavoriteShop(Long shopId);
}
