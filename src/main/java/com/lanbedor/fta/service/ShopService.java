package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import e.h_2;

/**
 * 功能描述：
 * 有关店铺的状态
 */
public abstract class ShopService extends SubscriptionManager {

    public abstract h_2<Boolean> isFavorite (Long shopId);

    /**
     * page is a primitive int. loadShopDetail also takes keyword as its first argument.
     */
    public abstract h_2<ShopListModel> loadShops(String keyword,int page);

    public abstract h_2<ShopDetailModel> loadShopDetail(String keyword,Long shopId);

    /**
     * 取消/提交收藏
     * @param shopId
     * @return
     */
    public abstract h_2<Boolean> toggleFavorite(Long shopId);
}
