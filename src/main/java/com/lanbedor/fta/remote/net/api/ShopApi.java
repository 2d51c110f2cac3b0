package com.lanbedor.fta.remote.net.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopReq;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsReq;
import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 店铺 (shop) and 店铺收藏 (user).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 */
public interface ShopApi {

    /**
     * 收藏店铺
     */
    @POST("/mobsiteApp/user/addFavoriteShop.do")
    Observable<AddFavoriteShopResp> addFavoriteShop(@Body AddFavoriteShopReq request);

    /**
     * 搜索店铺
     */
    @POST("/mobsiteApp/shop/searchSaleShop.do")
    Observable<SearchSaleShopResp> searchSaleShop(@Body SearchSaleShopReq request);

    /**
     * 店铺详情
     */
    @POST("/mobsiteApp/shop/getShopDetails.do")
    Observable<GetShopDetailsResp> getShopDetails(@Body GetShopDetailsReq request);

    /**
     * 取消收藏店铺
     */
    @POST("/mobsiteApp/user/removeFavoriteShop.do")
    Observable<RemoveFavoriteShopResp> removeFavoriteShop(@Body RemoveFavoriteShopReq request);
}
