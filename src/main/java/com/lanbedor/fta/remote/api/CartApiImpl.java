/*
 * Implements the shopping-cart operations on top of the remote cart API. Each public method builds
 * a protocol request that carries the user token from getToken() and sends it through the CartApi
 * created by ApiClient. It then flatMaps the raw response through a mapper that separates success
 * from failure. getCartGoods, buyNow and createOrderFromCart then map the checked response into
 * app models, using the ModelConverter given to the constructor. The static to*Result methods each
 * turn one response type into a stream: code 200 emits a payload (the response itself, a count or
 * true), and any other code emits an ApiException with the response's code and message.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.remote.net.api.CartApi;
import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.model.SkuInfo;
import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.AddCartProduct;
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

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * @类描述 购物车业务接口实现
 */

public class CartApiImpl extends BaseApiService implements ShoppingService {
    /**
     * Converter used directly by toQuotations in addToCart, buyNow and updateCart, and handed to
     * the result converters in getCartGoods, buyNow and createOrderFromCart; it is set only by the
     * constructor.
     */
    private ModelConverter helper;

    public CartApiImpl(ModelConverter helper) {
        this.helper = helper;
    }

    @Override
    public Observable<List<CartGoodsModel>> getCartGoods() {
        // Only the token identifies whose cart is fetched; the response is checked by
        // CartByUserMapper, then turned into the model list by a converter built from helper.
        GetCartByUserReq request = new GetCartByUserReq();
        request.setToken(getToken());
        return ApiClient.getInstance()
                .create(CartApi.class)
                .getCartByUser(request)
                .flatMap(CartByUserMapper.getInstance())
                .map(CartByUserUtilsMapper.create(helper));
    }

    /**
     * Emits the whole response on code 200 so the later map step can convert it; any other code
     * becomes an ApiException with the server's code and message.
     */
    static Observable toCartListResult(GetCartByUserResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(resp);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Boolean> checkStock(int count, Long cartId) {
        // Sends a modify-amount request that sets the cart line cartId to count; the stream emits
        // true on success, so any refusal reaches the caller only as an ApiException error.
        ModifyAmountReq req = new ModifyAmountReq();
        req.setAmount(count);
        req.setCartId(cartId);
        req.setToken(getToken());
        return ApiClient.getInstance()
                .create(CartApi.class)
                .modifyAmount(req)
                .flatMap(ModifyAmountMapper.getInstance());
    }

    /**
     * Success carries no data beyond true, so callers can tell outcomes apart only by value versus
     * error.
     */
    static Observable toModifyAmountResult(ModifyAmountResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Integer> addToCart(GoodsModel goods) {
        // The product is filled from the goods: id, shop id, quantity, price type and price in
        // cent, followed by the SKU and quotations below.
        AddCartProductReq req = new AddCartProductReq();
        AddCartProduct product = new AddCartProduct();
        product.setProductId(goods.getId());
        product.setShopId(goods.getShopModel().getId());
        product.setAmount(goods.getQuantities());
        product.setPriceType(goods.getPriceType().getPriceType());
        product.setPrice(goods.getPriceInCent());

        // Takes the SKU of the first selected SkuInfo and stops; e.g. with [A unselected, B
        // selected, C selected], B's id combination and version are sent and C is ignored.
        for (SkuInfo skuInfo : goods.getSkuInfoList()) {
            if (skuInfo.getSelected()) {
                product.setSku(skuInfo.getSkuIdCombinations());
                product.setVersion(skuInfo.getVersion());
                break;
            }
        }
        // Checked locally before any request is built further: if no SkuInfo is selected, or the
        // selected one has an empty combination, the stream errors with ApiException code 300 and
        // a prompt to choose a specification, and nothing is sent.
        if (product.getSku() == null || product.getSku().size() == 0) {
            return Observable.error(new ApiException(300, "请选择选择商品规格"));
        }
        // Price ranges are converted by helper into the quotation list that travels with the
        // product.
        product.setQuotationList(helper.toQuotations(goods.getPriceRangeList()));
        req.setToken(getToken());
        req.setCartProduct(product);


        return ApiClient.getInstance()
                .create(CartApi.class)
                .addCartProduct(req)
                .flatMap(AddCartProductFunc.getInstance());
    }

    /**
     * On success emits the cart count from the response, which is the Integer that addToCart
     * promises.
     */
    static Observable toAddCartResult(AddCartProductResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(resp.getCartNum());

        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<OrderModel> buyNow(Boolean isBuyNow, GoodsModel goods) {
        // Builds the product the same way as addToCart but without the SKU check, so goods with no
        // selected SkuInfo are sent with no SKU.
        AddCartImmediatelyReq req = new AddCartImmediatelyReq();
        AddCartProduct product = new AddCartProduct();
        product.setProductId(goods.getId());
        product.setShopId(goods.getShopModel().getId());
        product.setAmount(goods.getQuantities());
        product.setPriceType(goods.getPriceType().getPriceType());
        product.setPrice(goods.getPriceInCent());

        for (SkuInfo skuInfo : goods.getSkuInfoList()) {
            if (skuInfo.getSelected()) {
                product.setSku(skuInfo.getSkuIdCombinations());
                product.setVersion(skuInfo.getVersion());
                break;
            }
        }

        product.setQuotationList(helper.toQuotations(goods.getPriceRangeList()));
        req.setToken(getToken());
        req.setCartProduct(product);
        // Cart type is set to 2 only when isBuyNow is true; otherwise the request keeps whatever
        // default AddCartImmediatelyReq has.
        if (isBuyNow)
            req.setCartType(2);

        // The checked response is converted into an OrderModel by a converter built from helper.
        return ApiClient.getInstance()
                .create(CartApi.class)
                .addCartImmediately(req)
                .flatMap(AddCartMapper.getInstance())
                .map(AddCartConfirmMapper.create(helper));
    }

    /**
     * Passes the whole response on for AddCartConfirmMapper; a non-200 code becomes an
     * ApiException instead.
     */
    static Observable toImmediateCartResult(AddCartImmediatelyResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(resp);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<OrderModel> createOrderFromCart(List<Long> productIds) {
        // The given ids go into the SKU-cart-ids field; the confirmed cart comes back as an
        // OrderModel converted with helper.
        ConfirmCartReq req = new ConfirmCartReq();
        req.setSkuCartIds(productIds);
        req.setToken(getToken());
        return ApiClient.getInstance()
                .create(CartApi.class)
                .confirmCart(req)
                .flatMap(ConfirmCartMapper.getInstance())
                .map(ConfirmCartUtilsMapper.create(helper));
    }

    static Observable toConfirmCartResult(ConfirmCartResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(resp);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Integer> getCartCount() {
        // Token-only request; the stream emits the count carried by GetCartNumResp.
        GetCartNumReq req = new GetCartNumReq();
        req.setToken(getToken());
        return ApiClient.getInstance()
                .create(CartApi.class)
                .getCartNum(req)
                .flatMap(CartNumMapper.getInstance());
    }

    /**
     * On code 200 emits only the cart count, not the response.
     */
    static Observable toCartNumResult(GetCartNumResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(resp.getCartNum());
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Boolean> removeFromCart(List<Long> productIds) {
        // The ids are placed in the request's cart-ids field; the stream emits true once the
        // server answers 200.
        DelCartsReq req = new DelCartsReq();
        req.setToken(getToken());
        req.setCartIds(productIds);
        return ApiClient.getInstance()
                .create(CartApi.class)
                .delCarts(req)
                .flatMap(DelCartsMapper.getInstance());
    }

    static Observable toDeleteCartsResult(DelCartsResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Boolean> updateCart(List<GoodsModel> goodsList) {
        // Builds one AddCartProduct per goods with the same fields and first-selected-SKU rule as
        // addToCart, but skips the SKU check; an empty goodsList sends an empty product list in a
        // single merge request.
        MargeCartReq req = new MargeCartReq();
        List<AddCartProduct> productList = new ArrayList<>();
        for (GoodsModel goods : goodsList) {
            AddCartProduct product = new AddCartProduct();
            product.setProductId(goods.getId());
            product.setShopId(goods.getShopModel().getId());
            product.setAmount(goods.getQuantities());
            product.setPriceType(goods.getPriceType().getPriceType());
            product.setPrice(goods.getPriceInCent());
            for (SkuInfo skuInfo : goods.getSkuInfoList()) {
                if (skuInfo.getSelected()) {
                    product.setSku(skuInfo.getSkuIdCombinations());
                    product.setVersion(skuInfo.getVersion());
                    break;
                }
            }
            product.setQuotationList(helper.toQuotations(goods.getPriceRangeList()));
            productList.add(product);
        }
        req.setToken(getToken());
        req.setCartProducts(productList);
        return ApiClient.getInstance()
                .create(CartApi.class)
                .mergeCart(req)
                .flatMap(MergeCartMapper.getInstance());
    }

    /**
     * Emits true on success; the merged cart itself is not returned to the caller.
     */
    static Observable toMergeCartResult(MargeCartResp resp) {
        if (resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }
}
