package com.lanbedor.fta.remote.net.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartImmediatelyReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartImmediatelyResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelCartsReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.DelCartsResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartNumReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartNumResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.MargeCartReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.MargeCartResp;
import com.dradelio.mobsite.getway.domain.protocol.cart.ModifyAmountReq;
import com.dradelio.mobsite.getway.domain.protocol.cart.ModifyAmountResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 购物车 (cart).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 */
public interface CartApi {

    /**
     * 购物车列表
     */
    @POST("/mobsiteApp/cart/getCartByUser.do")
    Observable<GetCartByUserResp> getCartByUser(@Body GetCartByUserReq request);

    /**
     * 修改数量
     */
    @POST("/mobsiteApp/cart/modifyAmount.do")
    Observable<ModifyAmountResp> modifyAmount(@Body ModifyAmountReq request);

    /**
     * 加入购物车
     */
    @POST("/mobsiteApp/cart/addCartProduct.do")
    Observable<AddCartProductResp> addCartProduct(@Body AddCartProductReq request);

    /**
     * 立即购买
     */
    @POST("/mobsiteApp/cart/addCartImmediately.do")
    Observable<AddCartImmediatelyResp> addCartImmediately(@Body AddCartImmediatelyReq request);

    /**
     * 购物车结算
     */
    @POST("/mobsiteApp/cart/confirmCart.do")
    Observable<ConfirmCartResp> confirmCart(@Body ConfirmCartReq request);

    /**
     * 购物车数量
     */
    @POST("/mobsiteApp/cart/getCartNum.do")
    Observable<GetCartNumResp> getCartNum(@Body GetCartNumReq request);

    /**
     * 删除购物车商品
     */
    @POST("/mobsiteApp/cart/delCarts.do")
    Observable<DelCartsResp> delCarts(@Body DelCartsReq request);

    /**
     * 合并购物车
     */
    @POST("/mobsiteApp/cart/mergeCart.do")
    Observable<MargeCartResp> mergeCart(@Body MargeCartReq request);
}
