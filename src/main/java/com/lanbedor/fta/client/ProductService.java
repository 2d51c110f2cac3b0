package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;

import async.ApiCall;

public interface ProductService {

    ApiCall<GetProductRecommendResp> getProductRecommend();

    ApiCall<GoodsModel> getGoods(long goodsId);

    /**
     * Takes a primitive long id plus a page number. Callers choose the page numbering.
     */
    ApiCall<GetProductAppraiseResp> getProductAppraises(long productId, int pageNum);

    ApiCall<ProductModel> searchProducts(SearchGoodsModel searchGoodsModel);

    /**
     * Both arguments are boxed, so either may be null. Unboxing a null would throw.
     */
    ApiCall<Boolean> checkFavorite(Boolean isFavoriteShop, Long shopId);
    /**
     * 产品信息
     */
    ApiCall<GoodsModel> getGoodsDetail(long productId);
    /**
     * The description arrives as a plain String.
     */
    ApiCall<String> getGoodsDescription(long productId);
}
