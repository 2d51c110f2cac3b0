/*
 * Implements shop operations against the remote ShopApi: adding and removing a favorite shop,
 * searching shops by name, and loading a shop's details. Each method builds a request and sends it
 * through ApiClient; every request except the search also carries the user token. The response is
 * then flatMapped through a mapper, where code 200 yields a value and any other code yields an
 * ApiException. Search and detail results are then converted into app models by helper.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.remote.net.api.ShopApi;
import com.lanbedor.fta.client.ShopService;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;
import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopResp;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopReq;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsReq;
import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsResp;

import javax.inject.Inject;

import rx.Observable;

/**
 * @类描述 店铺业务接口实现
 */

public class ShopApiImpl extends BaseApiService implements ShopService {

    /**
     * Field-injected rather than passed to a constructor, so it stays null until a MembersInjector
     * fills it; getShopList and getShopDetail hand it to their converters.
     */
    @Inject
    ModelConverter helper;

    @Override
    public Observable<Boolean> addFavoriteShop(Long id) {
        AddFavoriteShopReq request = new AddFavoriteShopReq();
        request.setToken(getToken());
        request.setShopId(id);
        return ApiClient.getInstance()
                .create(ShopApi.class)
                .addFavoriteShop(request)
                .flatMap(AddFavoriteShopMapper.getInstance());
    }

    /**
     * Emits true on code 200; a non-200 code becomes an ApiException with the response's code and
     * message.
     */
    static Observable toAddFavoriteResult(AddFavoriteShopResp resp) {
        if (resp != null && resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<ShopListModel> getShopList(String shopName, int page) {
        SearchSaleShopReq request = new SearchSaleShopReq();
        // The search sends no token, only the keyword and page number as given.
        request.setKeyword(shopName);
        request.setPage(page);
        return ApiClient.getInstance()
                .create(ShopApi.class)
                .searchSaleShop(request)
                .flatMap(SaleShopSearchMapper.getInstance())
                .map(SaleShopSearchConverter.create(helper));
    }

    /**
     * Passes the whole response on so SaleShopSearchConverter can build the ShopListModel.
     */
    static Observable toSearchResult(SearchSaleShopResp resp) {
        if (resp != null && resp.getCode() == 200) {
            return Observable.just(resp);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<ShopDetailModel> getShopDetail(String shopId, Long productId) {
        GetShopDetailsReq request = new GetShopDetailsReq();
        // shopId is sent as the domain field; productId fills the request's shopId field only when
        // it is not -1, so -1 leaves that field unset.
        request.setDomain(shopId);
        if (-1 != productId)
            request.setShopId(productId);
        request.setToken(getToken());
        return ApiClient.getInstance()
                .create(ShopApi.class)
                .getShopDetails(request)
                .flatMap(ShopDetailsMapper.getInstance())
                .map(ShopDetailConverter.create(helper));
    }

    static Observable toShopDetailResult(GetShopDetailsResp resp) {
        if (resp != null && resp.getCode() == 200) {
            // Emits only the nested shop detail, which ShopDetailConverter then turns into a
            // ShopDetailModel.
            return Observable.just(resp.getShopDetail());
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    /**
     * 取消收藏店铺
     * */
    public Observable<Boolean> cancelFavoriteShop(Long shopId) {
        // Same token-plus-shop-id shape as addFavoriteShop, sent to the remove endpoint instead;
        // emits true on code 200.
        RemoveFavoriteShopReq request = new RemoveFavoriteShopReq();
        request.setShopId(shopId);
        request.setToken(getToken());
        return ApiClient.getInstance()
                .create(ShopApi.class)
                .removeFavoriteShop(request)
                .flatMap(RemoveFavoriteShopMapper.getInstance());
    }

    static Observable toRemoveFavoriteResult(RemoveFavoriteShopResp resp) {
        if (resp != null && resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }
}
