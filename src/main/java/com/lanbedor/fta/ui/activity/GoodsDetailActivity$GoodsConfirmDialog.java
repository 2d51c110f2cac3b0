/*
 * Drives the bottom purchase dialog. It shows the goods, keeps a unit price in cents that follows
 * the chosen quantity, and checks the quantity against stock. On confirm it writes price and
 * quantity into the goods before handing over to the activity's presenter or guest cart. It reads
 * and writes state owned by GoodsDetailActivity: the presenter's selected SKU, the buyNow and
 * creditPay flags, and attrsAdapter. setGoods must be called before show, because show runs
 * bindGoods, which dereferences goods; the activity does this in showPurchaseDialog.
 */
package com.lanbedor.fta.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.event.SkuSelectEvent;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.PriceRange;
import com.lanbedor.fta.service.model.SkuInfo;
import com.lanbedor.fta.ui.adapter.GoodsAttrsGroupAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.AddAndSubView;

import rx.Subscription;

/**
 * Bottom dialog for choosing the SKU and quantity. It subscribes to SkuSelectEvent when built
 * or shown again, and unsubscribes when dismissed.
 */
public class GoodsDetailActivity$GoodsConfirmDialog {
	@Bind(R.id.goods_pop_icon_iv) ImageView ivGoods;
	@Bind(R.id.goods_pop_title_tv) TextView tvTitle;
	@Bind(R.id.goods_pop_price_tv) TextView tvPrice;
	@Bind(R.id.rv_goods_attrs) RecyclerView rvGoodsAttrs;
	@Bind(R.id.asv_num) AddAndSubView asvNum;
	@Bind(R.id.tv_edit_stock_num_prompt) TextView tvStockNum;
	@Bind(R.id.btn_goods_detail_pop_credit) Button btnCredit;
	@Bind(R.id.btn_goods_detail_pop_ok) Button btnOK;
	@Bind(R.id.tv_total) TextView tvTotal;

	/**
	 * Price per unit in cents, as last set by bindGoods or updatePriceByQuantity. It starts at 0
	 * and is copied into the goods on confirm.
	 */
	long unitPrice;
	private Dialog dialog;
	GoodsModel goods;
	private Subscription subscription;
	final GoodsDetailActivity activity;

	public GoodsDetailActivity$GoodsConfirmDialog(GoodsDetailActivity activity, Context context) {
		this.activity = activity;
		this.unitPrice = 0;
		// Before the content is set, the window is sized to full width with the height from
		// add_to_cart_dialog_height and pinned to the bottom.
		dialog = new Dialog(context, R.style.MyDialogStyleBottom);
		Window window = dialog.getWindow();
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// 设置宽度全屏
		window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
				(int) activity.getResources().getDimension(R.dimen.add_to_cart_dialog_height));
		window.setGravity(Gravity.BOTTOM);
		View view = LayoutInflater.from(context).inflate(R.layout.layout_goods_purchased, null);
		ButterKnife.bind(this, view);
		dialog.setContentView(view);
		dialog.setOnDismissListener(this::onDismiss);
		subscribe();
	}

	/**
	 * Quantity times unitPrice in cents; for example, 3 units at 1250 passes 3750 to formatYuan.
	 * It uses unitPrice as it stands at call time, so update the price first.
	 */
	void updateTotal(int num) {
		tvTotal.setText("总计：" + CommonUtils.formatYuan(num * unitPrice));
	}

	/**
	 * 检查库存
	 */
	final void checkStock(int num) {
		// Uses goods-level stock when the goods has no attribute groups or no SKU is selected, and
		// the selected SKU's stock otherwise. For example, with stock 20 and num 25, both buttons
		// are disabled and the quantity is reset to 20. At or below stock, both buttons are
		// re-enabled and the stock is shown.
		if (goods.getGoodsAttrsModels().size() == 0 || activity.presenter.getSelectedSku() == null) {
			if (num > goods.getStockNum()) {
				tvStockNum.setVisibility(View.VISIBLE);
				tvStockNum.setText("库存不足");
				activity.showToast((Object) "购买量已超过库存量");
				btnCredit.setEnabled(false);
				btnOK.setEnabled(false);
				asvNum.setNum(goods.getStockNum().intValue());
			} else {
				btnCredit.setEnabled(true);
				btnOK.setEnabled(true);
				tvStockNum.setVisibility(View.VISIBLE);
				tvStockNum.setText("库存：" + goods.getStockNum() + goods.getUnit());
			}
		} else {
			SkuInfo skuInfo = activity.presenter.getSelectedSku();
			if (num > skuInfo.getStockNum()) {
				tvStockNum.setVisibility(View.VISIBLE);
				tvStockNum.setText("库存不足");
				activity.showToast((Object) "购买量已超过库存量");
				btnCredit.setEnabled(false);
				btnOK.setEnabled(false);
				asvNum.setNum(skuInfo.getStockNum());
			} else {
				btnCredit.setEnabled(true);
				btnOK.setEnabled(true);
				tvStockNum.setVisibility(View.VISIBLE);
				tvStockNum.setText("库存：" + skuInfo.getStockNum() + goods.getUnit());
			}
		}
	}

	/**
	 * 对话框关闭时取消事件订阅
	 */
	void onDismiss(DialogInterface dialog) {
		// Also reached through cancel in dismissDialog and closeClick, since a cancelled Dialog is
		// dismissed. After this, show subscribes again.
		if (!subscription.isUnsubscribed())
			subscription.unsubscribe();
	}

	/**
	 * 绑定商品信息
	 */
	private void bindGoods() {
		// Runs on every show. The goods needs at least one image, since the first URL is loaded
		// without a check.
		if (!goods.getCanSheZhang())
			btnCredit.setVisibility(View.GONE);
		ImageLoader.loadImage(activity, goods.getImgs().get(0), ivGoods);
		tvTitle.setText(goods.getName());
		// A new adapter is stored on the activity each time the dialog is shown, so refreshAttrs
		// refreshes the current one.
		activity.attrsAdapter = new GoodsAttrsGroupAdapter(activity);
		activity.attrsAdapter.setItems(goods.getGoodsAttrsModels());
		rvGoodsAttrs.setLayoutManager(new LinearLayoutManager(activity));
		rvGoodsAttrs.setAdapter(activity.attrsAdapter);
		// Only range-priced goods get quantity limits, a starting quantity of the minimum, and the
		// first range's price. For other goods unitPrice keeps its value, 0 on a fresh dialog,
		// until it is set elsewhere.
		if (goods.getPriceType().equals(IBaseModel.PriceTypeEnum.PRICE_BY_RANGE)) {
			asvNum.setMinValue(goods.getMinQuantities());
			asvNum.setOnEditorActionListener(new GoodsConfirmEditorActionListener(this));
			asvNum.setMaxValue(goods.getStockNum().intValue());
			asvNum.setNum(goods.getMinQuantities());
			unitPrice = goods.getPriceRangeList().get(0).getPriceInCent();
			goods.getPriceRangeList().get(0).setInRange(true);
			tvPrice.setText(CommonUtils.formatYuanPerUnit(unitPrice, goods.getUnit()));
			tvStockNum.setText("库存：" + goods.getStockNum() + goods.getUnit());
			asvNum.setTextWatcher(new GoodsConfirmTextWatcher(this));
		}
		// Without attribute groups there is no SKU to pick, so the total is shown at once for the
		// minimum quantity.
		if (goods.getGoodsAttrsModels().size() == 0)
			updateTotal(goods.getMinQuantities());
	}

	/**
	 * 根据购买的数量更新价格
	 */
	final void updatePriceByQuantity(int num) {
		// Checks each range whose min is at or below num, and takes unitPrice from the one whose
		// max bounds it; a null max means no upper bound. With ranges 10-49 at 500 and 50+ at 400,
		// num 60 marks the first range out and takes 400 from the second. Below the minimum
		// quantity, the first range's price is used.
		if (num >= goods.getMinQuantities()) {
			if (goods.getPriceType().equals(IBaseModel.PriceTypeEnum.PRICE_BY_RANGE)) {
				for (PriceRange range : goods.getPriceRangeList()) {
					if (num >= range.getMin()) {
						if (range.getMax() == null || num <= range.getMax()) {
							unitPrice = range.getPriceInCent();
							range.setInRange(true);
							tvPrice.setText(CommonUtils.formatYuanPerUnit(unitPrice, goods.getUnit()));
						} else
							range.setInRange(false);
					}
				}
			}
		} else {
			unitPrice = goods.getPriceRangeList().get(0).getPriceInCent();
			goods.getPriceRangeList().get(0).setInRange(true);
			tvPrice.setText(CommonUtils.formatYuanPerUnit(unitPrice, goods.getUnit()));
		}

	}

	private void subscribe() {
		subscription = RxBus.getDefault()
				.ofType(SkuSelectEvent.class)
				.subscribe(new GoodsConfirmStockCallback(this));
	}

	/**
	 * A dismissed dialog has unsubscribed, so reopening the same instance subscribes again before
	 * the goods are bound.
	 */
	public void show() {
		if (subscription.isUnsubscribed())
			subscribe();
		bindGoods();
		this.dialog.show();
	}

	public void setGoods(GoodsModel goods) {
		this.goods = goods;
	}

	/**
	 * Called by the activity after an order or cart add succeeds, and by the guest path of
	 * confirmClick. closeClick does the same two steps in the opposite order.
	 */
	public void dismissDialog() {
		this.dialog.cancel();
		activity.presenter.clearSelection();
	}

	@OnClick(R.id.goods_pop_close_btn)
	public void closeClick() {
		activity.presenter.clearSelection();
		this.dialog.cancel();
	}

	@OnClick(R.id.btn_goods_detail_pop_ok)
	public void confirmClick() {
		// With an empty SKU list no selection is required.
		if (goods.getSkuInfoList().size() > 0 && activity.presenter.getSelectedSku() == null)
			ToastUtils.showShortToast(activity, "请选择商品的规格");
		else {
				// Logged-in users may not buy from their own shop. The shop owner id is compared
				// with the stored user_id parsed as a Long.
				if (CommonUtils.isLoggedIn()) {
					Long userId = Long.valueOf(PrefsUtils.getString("user_id"));
					if (goods.getShopModel().getOwnerId().equals(userId)) {
						ToastUtils.showShortToast(activity, "为保证交易的真实性，请不要购买自己的商品");
					} else {
						goods.setPriceInCent(unitPrice);
						// Buy-now raises a quantity below the minimum to the minimum, while the
						// cart path stores the number as entered.
						if (activity.buyNow) {
							if (asvNum.getNum() < goods.getMinQuantities())
								goods.setQuantities(goods.getMinQuantities());
							else
								goods.setQuantities(asvNum.getNum());
							activity.presenter.buyNow(activity.creditPay);
						} else {
							goods.setQuantities(asvNum.getNum());
							activity.presenter.addToCart();
						}
					}
				} else {
					// The guest path stores the goods locally and closes the dialog itself.
					// Logged-in paths leave closing to onAddedToCart or showOrder.
					goods.setQuantities(asvNum.getNum());
					goods.setPriceInCent(unitPrice);
					activity.addToCart(goods);
					this.dismissDialog();
				}
			}
	}

	@OnClick(R.id.btn_goods_detail_pop_credit)
	public void creditButtonClick() {
		// Guests are sent to login instead. For logged-in users the SKU and own-shop checks mirror
		// confirmClick, and buyNow receives creditPay as true.
		if (CommonUtils.isLoggedIn()) {
			if (goods.getSkuInfoList().size() > 0)
				if (activity.presenter.getSelectedSku() == null)
					ToastUtils.showShortToast(activity, "请选择商品的规格");
				else {
					Long userId = Long.valueOf(PrefsUtils.getString("user_id"));
					if (goods.getShopModel().getOwnerId().equals(userId)) {
						ToastUtils.showShortToast(activity, "为保证交易的真实性，请不要购买自己的商品");
					} else {
						// Set only after the checks pass.
						activity.creditPay = true;
						goods.setPriceInCent(unitPrice);
						if (activity.buyNow) {
							if (asvNum.getNum() < goods.getMinQuantities())
								goods.setQuantities(goods.getMinQuantities());
							else
								goods.setQuantities(asvNum.getNum());
							activity.presenter.buyNow(activity.creditPay);
						} else {
							goods.setQuantities(asvNum.getNum());
							activity.presenter.addToCart();
						}
					}
				}
		} else {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
	}

}
