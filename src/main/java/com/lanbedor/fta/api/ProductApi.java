package com.lanbedor.fta.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetProductSaleInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductAppraiseResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductIntroductionResp;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendReq;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordReq;
import com.dradelio.mobsite.getway.domain.protocol.search.SearchProductByKeywordResp;
import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.AddFavoriteInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.user.DelFavoriteInfoResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 商品 (goods), 商品收藏 (user) and 商品分类 (common).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 * The overloads of one name differ by request type; each has its own path.
 */
public interface ProductApi {

    /**
     * 推荐商品
     */
    @POST("/mobsiteApp/goods/getProductRecommend.do")
    Observable<GetProductRecommendResp> request(@Body GetProductRecommendReq request);

    /**
     * 商品简介
     */
    @POST("/mobsiteApp/goods/getProductIntroduction.do")
    Observable<GetProductIntroductionResp> request(@Body GetProductIntroductionReq request);

    /**
     * 商品评价
     */
    @POST("/mobsiteApp/goods/getProductAppraise.do")
    Observable<GetProductAppraiseResp> request(@Body GetProductAppraiseReq request);

    /**
     * 搜索商品
     */
    @POST("/mobsiteApp/goods/searchProductByKeyword.do")
    Observable<SearchProductByKeywordResp> request(@Body SearchProductByKeywordReq request);

    /**
     * 收藏商品
     */
    @POST("/mobsiteApp/user/addFavoriteInfo.do")
    Observable<AddFavoriteInfoResp> request(@Body AddFavoriteInfoReq request);

    /**
     * 取消收藏
     */
    @POST("/mobsiteApp/user/delFavoriteInfo.do")
    Observable<DelFavoriteInfoResp> request(@Body DelFavoriteInfoReq request);

    /**
     * 商品销售信息(SKU, 报价)
     */
    @POST("/mobsiteApp/goods/getProductSaleInfo.do")
    Observable<GetProductSaleInfoResp> request(@Body GetProductSaleInfoReq request);

    /**
     * 商品描述
     */
    @POST("/mobsiteApp/goods/getProductDetail.do")
    Observable<GetProductDetailResp> request(@Body GetProductDetailReq request);

    /**
     * 商品分类
     */
    @POST("/mobsiteApp/common/getProductCategory.do")
    Observable<GetProductCategoryResp> getProductCategory(@Body GetProductCategoryReq request);
}
