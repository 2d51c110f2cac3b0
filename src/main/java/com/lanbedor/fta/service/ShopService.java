/*
 * Declares the shop operations, all returning Observables. Adding and removing a favorite each
 * emit a Boolean, while listing and detail emit ShopListModel and ShopDetailModel.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import rx.Observable;

/**
 * 功能描述：
 * 有关店铺的状态
 */
public abstract class ShopService extends SubscriptionManager {

    public abstract Observable<Boolean> addFavorite(Long shopId);

    /**
     * Paging uses an int page number together with a keyword.
     */
    public abstract Observable<ShopListModel> loadShops(String keyword,int page);

    public abstract Observable<ShopDetailModel> loadShopDetail(String keyword,Long shopId);

    /**
     * 取消/提交收藏
     * @param shopId
     * @return
     */
    public abstract Observable<Boolean> removeFavorite(Long shopId);
}
