/*
 * Product calls: recommendations, goods and product detail, paged appraisals, search from a
 * SearchGoodsModel, and checking whether a shop is a favorite.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;

import rx.Observable;

public interface ProductService {

    Observable<GetProductRecommendResp> getProductRecommend();

    Observable<GoodsModel> getGoods(long goodsId);

    Observable<GetProductAppraiseResp> getProductAppraises(long productId, int pageNum);

    Observable<ProductModel> searchProducts(SearchGoodsModel searchGoodsModel);

    Observable<Boolean> checkFavorite(Boolean isFavoriteShop, Long shopId);
    /**
     * 产品信息
     */
    Observable<GoodsModel> getGoodsDetail(long productId);
    /**
     * The description comes back as a plain String, separate from the GoodsModel that
     * getGoodsDetail returns for the same product id.
     */
    Observable<String> getGoodsDescription(long productId);
}
