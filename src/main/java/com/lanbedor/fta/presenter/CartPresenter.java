/*
 * Runs the shopping cart screen: the constructor subscribes handler objects to bus events for
 * selection, removal and quantity changes, plus a debounced subject that batches quantity updates.
 * The handlers and subscribers read and mutate the shared cartItems list and drive the view, and
 * service calls made here report back through subscriber classes, several of which reload the list
 * via loadCart. The service field must be injected and setView called before any method that uses
 * them. unsubscribe ends the bus subscriptions.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.GoodsQuantityEvent;
import com.lanbedor.fta.event.GoodsRemoveEvent;
import com.lanbedor.fta.event.GoodsSelectEvent;
import com.lanbedor.fta.event.SelectAllEvent;
import com.lanbedor.fta.event.ShopRemoveEvent;
import com.lanbedor.fta.event.ShopSelectEvent;
import com.lanbedor.fta.presenter.view.CartView;
import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.subjects.PublishSubject;

public class CartPresenter implements Presenter<CartView> {
	/**
	 * Null after construction until the members injector sets it.
	 */
	CartService service;
	/**
	 * Shared with the handlers and subscribers of this package, which replace, filter and mutate
	 * it in place.
	 */
	List<CartGoodsModel> cartItems = new ArrayList<CartGoodsModel>();
	CartView view;
	private List<Subscription> subscriptions = new ArrayList<Subscription>();
	/**
	 * Maps cart id to latest quantity; QuantityChangedHandler fills it and FlushQuantitySubscriber
	 * clears it, and the debounced flush reads it on RxJava's default computation scheduler.
	 */
	Map<Long, Integer> pendingQuantities = new java.util.concurrent.ConcurrentHashMap<Long, Integer>();
	/**
	 * Every emission carries the same map object; only the one followed by 3 seconds of quiet
	 * reaches the flush.
	 */
	PublishSubject<Map<Long, Integer>> quantitySubject = PublishSubject.create();

	public CartPresenter() {
		// 全选按钮
		subscribeSelectAll();
		// 清空店铺商品
		subscribeCartRemoval();
		// 删除项
		subscribeShopRemoval();
		// 更新商品数量
		subscribeQuantityChange();
		// 单个店铺选择
		subscribeShopSelection();
		// 单店都选
		subscribeShopAllSelection();
		// 数量更新定时器
		subscribeFlushTimer();
	}

	public void setView(CartView view) {
		this.view = view;
	}

	/**
	 * 数量变更3秒后统一提交
	 */
	private void subscribeFlushTimer() {
		// A burst of changes less than 3 seconds apart yields one emission, 3 seconds after the
		// last.
		quantitySubject.debounce(3L, TimeUnit.SECONDS).subscribe(new FlushQuantitySubscriber(this));
	}

	private void subscribeShopAllSelection() {
		Subscription subscription = RxBus
				.getDefault()
				.ofType(GoodsSelectEvent.class)
				.subscribe(new ShopSelectAllHandler(this));
		subscriptions.add(subscription);
	}

	private void subscribeShopSelection() {
		Subscription subscription = RxBus
				.getDefault()
				.ofType(ShopSelectEvent.class)
				.subscribe(new ShopSelectionHandler(this));
		subscriptions.add(subscription);
	}

	private void subscribeQuantityChange() {
		Subscription subscription = RxBus.getDefault().ofType(GoodsQuantityEvent.class)
				.subscribe(new QuantityChangedHandler(this));
		subscriptions.add(subscription);
	}

	private void subscribeShopRemoval() {
		Subscription subscription = RxBus.getDefault().ofType(GoodsRemoveEvent.class)
				.subscribe(new CartItemRemovedHandler(this));
		subscriptions.add(subscription);
	}

	private void subscribeCartRemoval() {
		Subscription subscription = RxBus.getDefault().ofType(ShopRemoveEvent.class)
				.subscribe(new ShopRemovedHandler(this));
		subscriptions.add(subscription);
	}

	private void subscribeSelectAll() {
		Subscription subscription = RxBus.getDefault().ofType(SelectAllEvent.class)
				.subscribe(new SelectAllHandler(this));
		subscriptions.add(subscription);
	}

	/**
	 * 加载购物车
	 */
	public void loadCart() {
		// When logged out, no request is made and the local list is just emptied; the view is not
		// updated.
		if (CommonUtils.isLoggedIn()) {
			view.showLoading();
			service.getCartGoods().subscribe(new CartListSubscriber(this));
		} else {
			cartItems.clear();
		}
	}

	/**
	 * 更新数量
	 * 
	 * @param count
	 * @param id
	 */
	public void updateQuantity(int count, Long id) {
		 service.checkStock(count, id).subscribe(new AddCartSubscriber(this));
	}

	/**
	 * 删除购物车
	 * 
	 * @param cartItems
	 */
	public void removeCarts(List<Long> cartItems) {
		 service.removeFromCart(cartItems).subscribe(new RemoveCartSubscriber(this));
	}

	/**
	 * 订阅取消
	 */
	@Override
	public void unsubscribe() {
		for (Subscription subscription : subscriptions) {
			if (!subscription.isUnsubscribed()) {
				subscription.unsubscribe();
			}
		}
	}

	/**
	 * 添加到购物车
	 * 
	 * @param goodsList
	 */
	public void addGoods(List<GoodsModel> goodsList) {
		service.updateCart(goodsList).subscribe(new UpdateSubscriber(this));
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	/**
	 * 结算
	 */
	public void checkout() {
		// Only selected rows are sent, by cart id.
		if (isQuantityValid()) {
			List<Long> selected = new ArrayList<Long>();
			for(CartGoodsModel model : cartItems){
				if(model.isSelected()){
					selected.add(model.getCartId());
				}
			}
			service.createOrderFromCart(selected).subscribe(new CartOrderSubscriber(this));
		} else {
			view.showError("商品的总购买数量必须超过该商品最小起批量");
		}
	}

	/**
	 * Sums quantities of selected rows per goods id, as one goods can sit in several cart rows,
	 * then compares each sum with the minimum of every row of that id; e.g. selected rows of goods
	 * 7 with 3 and 4 sum to 7 and fail a minimum of 10. With nothing selected it returns true.
	 */
	private boolean isQuantityValid() {
		Map<Long, Integer> totalQuantities = new HashMap<Long, Integer>();
		for (CartGoodsModel item : cartItems) {
			if (item.isSelected()) {
				if (totalQuantities.get(item.getId()) == null) {
					totalQuantities.put(item.getId(), item.getQuantities());
				} else {
					int total = totalQuantities.get(item.getId()) + item.getQuantities();
					totalQuantities.put(item.getId(), total);
				}

			}
		}
		for (Map.Entry<Long, Integer> entry : totalQuantities.entrySet()) {
			Long id = entry.getKey();
			int total = entry.getValue();
			for (CartGoodsModel item : cartItems) {
				if (item.getId() == id) {
					if (total < item.getMinNum()) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * 删除无效的项
	 */
	public void removeInvalidItems() {
		// Collects the cart id of each invalid row; removeCarts is called even if the list is
		// empty.
		List<Long> removed = new ArrayList<Long>();
		for (CartGoodsModel item : cartItems) {
			if (!item.isValid()) {
				removed.add(item.getCartId());
			}
		}
		removeCarts(removed);

	}
	
	public List<CartGoodsModel> getSelectedItems(){
		List<CartGoodsModel> selected = new ArrayList<CartGoodsModel>();
		for(CartGoodsModel model : cartItems){
			if(model.isSelected()){
				selected.add(model);
			}
		}
		return selected;
	}
}
