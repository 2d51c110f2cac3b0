/*
 * Drives the product detail screen. It loads the product, its description, sale data and cart
 * count, and runs cart, purchase and favorite requests, each through its own subscriber that
 * writes back into goods, selectedSku or the view. It also tracks the user's attribute choices,
 * which AttrSelectSubscriber feeds from the RxBus into selectedAttrs, and keeps each attribute
 * value's sold-out flag in step with stock. goods and view must be set before attribute events or
 * cart calls arrive, since those paths read both without null checks.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.GoodsAttrSelectEvent;
import com.lanbedor.fta.event.SkuSelectEvent;
import com.lanbedor.fta.presenter.view.GoodsView;
import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.model.GoodsAttrsModel;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.SkuInfo;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import rx.Subscription;

/**
 * 商品详情Presenter
 * 
 */

public class ProductDetailPresenter implements Presenter<GoodsView> {
    
    private ProductService goodsService;                       // 商品服务
    private CartService cartService;                          // 购物车服务
    GoodsView view;                                           // 商品视图
    GoodsModel goods;                                         // 商品
    SkuInfo selectedSku;                                      // 选中的SKU
    /**
     * TreeMap keeps entries sorted by attribute index, so values() lists the chosen value ids in
     * attribute order, which matchSku relies on.
     */
    Map<Integer, Long> selectedAttrs = new TreeMap<>();       // 选择的属性
    private Subscription attrSubscription;                    // 属性选择事件的订阅
    
    public ProductDetailPresenter(ProductService goodsService, CartService cartService) {
        this.goodsService = goodsService;
        this.cartService = cartService;
        
        registerEventBus();
    }

    public void setView(GoodsView view) {
        this.view = view;
    }
    
    /**
     * 选中SKU商品
     */
    final void matchSku() {
        // Example: choices {0:11, 1:22} give [11, 22], which matches only a SKU whose combination
        // list is exactly [11, 22], in that order.
        List<Long> attrsValueIds = new ArrayList<>(selectedAttrs.values());
        for (SkuInfo sku : goods.getSkuInfoList()) {
            // On a match the loop breaks. SKUs after the match keep their previous selected flag,
            // while each earlier non-matching SKU is cleared.
            if (attrsValueIds.size() == sku.getSkuIdCombinations().size()
                    && sku.getSkuIdCombinations().equals(attrsValueIds)) {
                this.selectedSku = sku;
                this.selectedSku.setSelected(true);
                RxBus.getDefault().post(new SkuSelectEvent(true, sku));
                break;
            } else {
                sku.setSelected(false);
            }
        }
    }

    /**
     * 刷新SKU商品状态
     */
    final void refreshSkuState() {
        // 重置所有属性值的售罄状态
        for (GoodsAttrsModel model : goods.getGoodsAttrsModels()) {
            for (GoodsAttrsModel.AttrsValue value : model.getAttrsValues()) {
                // Every flag is cleared first so marks from an earlier selection do not linger;
                // the marking below sets again only those still out of stock.
                value.setSoldout(false);
                // 刷新Attrs
                view.refreshAttrs();
            }
        }

        // 只差一个属性未选时，标记无库存的属性值
        if (selectedAttrs.size() == goods.getGoodsAttrsModels().size() - 1) {
            // Example with three attributes: two chosen leaves one open, and its values are
            // checked against every SKU that contains both chosen ids.
            markSoldOutSkus(selectedAttrs);
        } else if (selectedAttrs.size() == goods.getGoodsAttrsModels().size()) {
            // When every attribute is chosen, each one in turn is treated as open, so alternatives
            // to any single choice get their sold-out marks too.
            Iterator<Map.Entry<Integer, Long>> iterator = selectedAttrs.entrySet().iterator();
            // Works on a copy because changing selectedAttrs while iterating its entries would
            // throw ConcurrentModificationException.
            Map<Integer, Long> tmpSelectedAttrs = new HashMap<>();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Long> entry = iterator.next();
                tmpSelectedAttrs.put(entry.getKey(), entry.getValue());
            }

            // 每次改变一个选中的属性
            for (Map.Entry<Integer, Long> entry : selectedAttrs.entrySet()) {
                // Example: choices {0:11, 1:22} first mark attribute 0 against {1:22}, then
                // attribute 1 against {0:11}, restoring each entry after use.
                tmpSelectedAttrs.remove(entry.getKey());
                markSoldOutSkus(tmpSelectedAttrs);
                tmpSelectedAttrs.put(entry.getKey(), entry.getValue());
            }
        }
    }
    
    /**
     * 标记SKU商品
     * 
     * @param selectedAttrs 选中的属性
     */
    private void markSoldOutSkus(Map<Integer, Long> selectedAttrs) {
        HashSet<Long> selectedSkuIds = new HashSet<>(selectedAttrs.values());
        for (SkuInfo skuInfo : goods.getSkuInfoList()) {
            Set<Long> allSkuIds = new HashSet<>(skuInfo.getSkuIdCombinations());
            // 判断选中的属性是否都包含在该sku组合中
            if (allSkuIds.containsAll(selectedSkuIds) == false) {
                continue;
            }

            if (skuInfo.getStockNum() == 0) {
                Long skuId = null;
                // Removing the chosen ids leaves the value id of the open attribute; if several
                // remain, the loop keeps the last one the iterator returns.
                allSkuIds.removeAll(selectedSkuIds);
                Iterator<Long> iterator = allSkuIds.iterator();
                while (iterator.hasNext()) {
                    skuId = iterator.next();
                }
                // Only attribute indexes absent from the passed map are searched, so values of
                // chosen attributes are never marked sold out here.
                for (int i = 0; i < goods.getGoodsAttrsModels().size(); i++) {
                    if (selectedAttrs.get(i) == null) {
                        List<GoodsAttrsModel.AttrsValue> values = goods.getGoodsAttrsModels().get(i).getAttrsValues();
                        for (GoodsAttrsModel.AttrsValue value : values) {
                            if (value.getId() == skuId) {
                                value.setSoldout(true);
                                // 刷新Attrs
                                view.refreshAttrs();
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * 添加到购物车
     */
    public void addToCart() {
        if (CommonUtils.isLoggedIn()) {
            cartService.addToCart(goods).subscribe(new CartCountSubscriber(this));
        } else {
            view.addToCart(goods);
        }
    }
    
    /** 加载商品详情 */
    public void loadGoods(long goodsId) {
        if (goodsId == -1) {
            view.showToast("非法的商品Id");
            return;
        }
        // The loading indicator is shown after subscribing; GoodsDetailSubscriber hides it on
        // success.
        goodsService.loadProduct(goodsId).subscribe(new GoodsDetailSubscriber(this));
        // 显示正在加载
        view.showLoading();
    }
    
    /**
     * 加载商品描述
     * 
     * @param productId 商品ID
     */
    public void loadDescription(Long productId) {
        goodsService.loadDescription(productId).subscribe(new MessageSubscriber(this));
    }
    
    /**
     * 立即购买
     * @param creditPay 是否赊账购买
     */
    public void buyNow(boolean creditPay) {
        cartService.buyNow(creditPay, goods).subscribe(new OrderSubscriber(this));
    }
    
    /**
     * @param favorite 是否收藏
     * @param productId 商品Id
     */
    public void toggleFavorite(boolean favorite, long productId) {
        goodsService.setFavorite(favorite, productId).subscribe(new FavoriteSubscriber(this, favorite));
    }
    
    @Override
    public void unsubscribe() {
        // Called when the screen is destroyed, so a closed screen's presenter hears no later
        // attribute events.
        attrSubscription.unsubscribe();
    }
    
    /** 加载SKU信息 */
    public void loadSaleInfo(Long productId) {
        goodsService.loadSaleInfo(productId).subscribe(new GoodsLoadSubscriber(this));
    }
    
    /**
     * 加载购物车数量
     */
    public void loadCartCount() {
        cartService.getCartCount().subscribe(new QuantitySubscriber(this));
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onPause() {}

    /*
     * 订阅属性选择事件
     */
    public void registerEventBus() {
        // Each call creates a new subscription and overwrites the field, so unsubscribe ends only
        // the latest one.
        attrSubscription = RxBus.getDefault().ofType(GoodsAttrSelectEvent.class).subscribe(new AttrSelectSubscriber(this));
    }

    /**
     * 得到选择的SKU
     * @return 选择的SKU商品
     */
    public SkuInfo getSelectedSku() {
        return selectedSku;
    }

    /**
     * 清空选中的SKU
     */
    public void clearSelection() {
        // Clears only this presenter's state: no SkuSelectEvent is posted, and the SKU's selected
        // flag and the sold-out marks stay as they were.
        this.selectedSku = null;
        selectedAttrs.clear();
    }
}
