/*
 * Forwards each shop call to the injected client-layer ShopService and returns its Observable
 * unchanged.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.ShopService;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;

import rx.Observable;

/**
 * 功能描述：
 * 有关店铺的请求
 */
public class ShopServiceImpl extends ShopService {

    /**
     * Package-private so that ShopServiceImpl_MembersInjector can assign it; it is null before
     * injection.
     */
    com.lanbedor.fta.client.ShopService repository;

    public ShopServiceImpl() {

    }

    @Override
    public Observable<Boolean> addFavorite(Long shopId){
        return repository.addFavoriteShop(shopId);
    }

    @Override
    public Observable<ShopListModel> loadShops(String keyword, int page) {
        return repository.getShopList(keyword, page);
    }

    @Override
    public Observable<ShopDetailModel> loadShopDetail(String keyword, Long shopId) {
        // The keyword travels with the shop id to getShopDetail.
        return repository.getShopDetail(keyword, shopId);
    }

    @Override
    public Observable<Boolean> removeFavorite(Long shopId) {
        // Removing a favorite maps to the repository's cancelFavoriteShop, the counterpart of
        // addFavoriteShop.
        return repository.cancelFavoriteShop(shopId);
    }
}
