/*
 * Shows one goods item. onCreate binds the views, reads the goods id, and asks the presenter for
 * the goods and the cart count; the GoodsView methods here are how results come back. addCartClick
 * and buyNowClick set the buyNow flag, build a fresh GoodsDetailActivity$GoodsConfirmDialog and
 * request sale info, and showPurchaseDialog then hands the goods to that dialog. The dialog reads
 * buyNow, creditPay, attrsAdapter and presenter from this activity, and showOrder and
 * onAddedToCart close it. Guests keep a local cart in BaseApplication's goods list, whose size
 * drives the cart badge.
 */
package com.lanbedor.fta.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.di.component.GoodsCommentComponentBuilder;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.presenter.ProductDetailPresenter;
import com.lanbedor.fta.presenter.view.GoodsView;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.model.PriceModel;
import com.lanbedor.fta.service.model.PriceRange;
import com.lanbedor.fta.service.model.SkuInfo;
import com.lanbedor.fta.ui.adapter.GoodsAttrsGroupAdapter;
import com.lanbedor.fta.ui.adapter.PriceRangeAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.MorePopUtils;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.CheckableImageView;
import com.lanbedor.fta.widget.HomeLoopView;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BasePresenterActivity<ProductDetailPresenter> implements GoodsView {
	@Bind(R.id.msv_content) MultiStateView multiStateView;
	@Bind(R.id.view_home_loop) HomeLoopView loopView;
	@Bind(R.id.tv_goods_name) TextView tvGoodsName;
	@Bind(R.id.rv_goods_sku) RecyclerView recyclerView;
	@Bind(R.id.tv_weight) TextView tvWeight;
	@Bind(R.id.tv_number) TextView tvNumber;
	@Bind(R.id.tv_origin) TextView tvOriginal;
	@Bind(R.id.tv_departure_place) TextView tvDeparture;
	@Bind(R.id.tv_sold) TextView tvSold;
	@Bind(R.id.tv_tax) TextView tvTax;
	@Bind(R.id.rating_bar) RatingBar rating;
	@Bind(R.id.tv_comments_num) TextView tvComments;
	@Bind(R.id.iv_shop_logo) ImageView ivShopLogo;
	@Bind(R.id.tv_shop_name) TextView tvShopName;
	@Bind(R.id.tv_verified) TextView tvVerified;
	@Bind(R.id.wv_content) WebView wvContent;
	@Bind(R.id.iv_favorite) CheckableImageView ivFavourite;
	@Bind(R.id.btn_add_to_cart) Button btnAddToCart;
	@Bind(R.id.btn_buy_now) Button btnBuyNow;
	@Bind(R.id.tv_more) TextView tvMore;
	@Bind(R.id.tv_cart_number) TextView tvCartNum;
	@Bind(R.id.ll_button) LinearLayout llButton;
	@Bind(R.id.tv_sold_out) TextView tvSoldOut;
	@Bind(R.id.tv_trade_area) TextView tvPlace;
	@Bind(R.id.tv_check_trade_area) TextView tvCheck;
	@Bind(R.id.rl_trade_area) RelativeLayout rlTradeArea;
	@Bind(R.id.sv_content) ScrollView svContent;

	GoodsAttrsGroupAdapter attrsAdapter;

	private PriceRangeAdapter priceAdapter;

	/**
	 * Used when the intent carries no extras at all. If extras exist but lack the goods id key,
	 * initViews2 sets this to -1.
	 */
	long goodsId = 1000000007L;
	/**
	 * In the dialog's confirm handlers, chooses between presenter.buyNow and addToCart. It is set
	 * before each dialog is built.
	 */
	boolean buyNow = false;
	/**
	 * Set to true only in the dialog's credit handler, and passed on to presenter.buyNow.
	 */
	boolean creditPay = false;
	private Long shopId = 0L;

	/**
	 * moreClick passes these four menu listeners to MorePopUtils in this order.
	 */
	private View.OnClickListener homeMenuListener = new GoodsDetailHomeClickListener(this);
	private View.OnClickListener collectionMenuListener = new GoodsDetailCollectionClickListener(this);
	private View.OnClickListener messageMenuListener = new GoodsDetailMessageClickListener(this);
	private View.OnClickListener shareMenuListener = new GoodsDetailNoOpClickListener(this);

	boolean loaded = false;
	private GoodsDetailActivity$GoodsConfirmDialog confirmDialog;
	private String phoneNumber;
	private List<String> imageUrls;
	private int scrollPosition = 0;

	void reloadGoods(View v) {
		presenter.loadGoods(goodsId);
	}

	/**
	 * imageUrls is filled by showGoods, so this handler depends on the goods having loaded. index
	 * is the tapped position in the loop view.
	 */
	void showPicturePreview(View v, int index) {
		Intent intent = new Intent();
		intent.setClass(this, PicturePreviewActivity.class);
		intent.putExtra("key_index", index);
		intent.putExtra("key_url", imageUrls.toArray(new String[imageUrls.size()]));
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

	private void openMarketSelect(View v) {
		Intent intent = new Intent(this, MarketSelectActivity.class);
		intent.putExtra("ext.key.is_cooperated", true);
		startActivity(intent);
	}

	private void refreshGoods(View v) {
		presenter.loadGoods(goodsId);
	}

	/**
	 * 加载并绑定价格列表
	 */
	private void fillPriceList(GoodsModel goodsModel) {
		List<PriceModel> priceList = new ArrayList<PriceModel>();
		// Range-priced goods get one entry per quantity range. For example, min 10, max 49 and
		// unit kg give the range text 10 - 49kg, while a null max gives the min, the unit and the
		// open-ended suffix. Other goods get one entry per SKU, labelled with its name, and a null
		// SKU list leaves the row empty.
		if (goodsModel.getPriceType() == IBaseModel.PriceTypeEnum.PRICE_BY_RANGE) {
			for (PriceRange range : goodsModel.getPriceRangeList()) {
				PriceModel priceModel = new PriceModel();
				priceModel.setPrice("¥" + CommonUtils.formatYuan(range.getPriceInCent()));
				if (range.getMax() == null) {
					priceModel.setRange(range.getMin() + goodsModel.getUnit() + "以上");
				} else {
					priceModel.setRange(range.getMin() + " - " + range.getMax() + goodsModel.getUnit());
				}
				priceList.add(priceModel);
			}
		} else {
			if (goodsModel.getSkuInfoList() != null) {
				for (SkuInfo info : goodsModel.getSkuInfoList()) {
					PriceModel priceModel = new PriceModel();
					priceModel.setPrice("¥" + CommonUtils.formatYuan(info.getPriceInCent()));
					priceModel.setRange(info.getName());
					priceList.add(priceModel);
				}
			}
		}
		priceAdapter.setItems(priceList);
	}

	/**
	 * Must run after ButterKnife.bind, since it configures bound views. For logged-in users it
	 * first sets the badge from the local list; onCreate then asks the presenter for the count.
	 */
	private void initViews2() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			goodsId = getIntent().getLongExtra("ext.key.goods_id", -1);
		}
		priceAdapter = new PriceRangeAdapter(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerView.setAdapter(priceAdapter);
		loopView.setOnItemClickListener(this::showPicturePreview);
		if (CommonUtils.isLoggedIn()) {
			updateCartCount(BaseApplication.getGoodsModels().size());
		}
		svContent.setOnTouchListener(new GoodsDetailScrollTouchListener(this));

	}

	/**
	 * A new dialog, with its own event subscription, is built on every click. It must be assigned
	 * before loadSaleInfo, because showPurchaseDialog uses it.
	 */
	private void showConfirmDialog() {
		confirmDialog = new GoodsDetailActivity$GoodsConfirmDialog(this, this);
		presenter.loadSaleInfo(goodsId);
	}

	@Override
	public void showError() {
		// Retry reloads the goods but, unlike showError(String), leaves the buy buttons enabled.
		multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
		View btnRetry = multiStateView.findViewById(R.id.retry_tv);
		btnRetry.setOnClickListener(this::reloadGoods);
	}

	@Override
	public void showGoods(GoodsModel goods) {
		tvGoodsName.setText(goods.getName());
		tvOriginal.setText("产地：" + goods.getOriginalPlace());
		// Goods limited to partner markets get a fixed label and a tappable row that opens
		// MarketSelectActivity. Any other trade area is shown as given.
		if (goods.getTradeArea().equals("合作市场")) {
			tvPlace.setText("交割地：" + "仅售合作市场");
			tvCheck.setVisibility(View.VISIBLE);
			rlTradeArea.setOnClickListener(this::openMarketSelect);
		} else
			tvPlace.setText("交割地：" + goods.getTradeArea());
		tvSold.setText("已成交：" + goods.getSold());
		tvComments.setText(goods.getCommentNumbers() + "条");

		// A missing rating is shown as five stars.
		rating.setRating(goods.getRating() == null ? 5.0F : goods.getRating().floatValue());
		if (goods.getShopModel() != null) {
			ImageLoader.loadImage(this, goods.getShopModel().getLogoUrl(), ivShopLogo);
			// Shops without credit support lose the drawables on the shop name.
			if (!goods.getShopModel().isSupportCredit())
				tvShopName.setCompoundDrawables(null, null, null, null);
			tvShopName.setText(goods.getShopModel().getName());
			tvVerified.setVisibility(goods.getShopModel().isVerified() ? View.VISIBLE : View.GONE);
			phoneNumber = goods.getShopModel().getPhone();
			shopId = goods.getShopModel().getId();
			if (goods.getShopModel().isVerified()) {
				tvVerified.setText("个人认证");
			}
		}
		ivFavourite.setChecked(goods.getFavourite());
		imageUrls = goods.getImgs();
		loopView.setUrlList(goods.getImgs());
		fillPriceList(goods);
		// Sold-out and removed goods hide the button row and show a state label instead. Other
		// states leave the buttons visible.
		if (goods.getGoodsState().equals(IBaseModel.GoodsState.STATE_SOLD_OUT)) {
			llButton.setVisibility(View.GONE);
			tvSoldOut.setVisibility(View.VISIBLE);
			tvSoldOut.setText("已售罄");
		} else if (goods.getGoodsState().equals(IBaseModel.GoodsState.STATE_UNEXIST)) {
			llButton.setVisibility(View.GONE);
			tvSoldOut.setVisibility(View.VISIBLE);
			tvSoldOut.setText("已下架");
		}
	}

	@Override
	public void showOrder(OrderModel orderModel) {
		confirmDialog.dismissDialog();
		Intent intent = new Intent(GoodsDetailActivity.this, OrderConfirmActivity.class);
		intent.putExtra("ext.key.goods", orderModel);
		startActivity(intent);
	}

	@Override
	public void onFavoriteToggled(Boolean favorite) {
		if (favorite)
			showToast((Object) "添加收藏成功！");
		else
			showToast((Object) "已取消收藏！");
		// Flips the shown state rather than applying favorite. This relies on the request having
		// asked for the opposite of the shown state, as favoriteClick does.
		ivFavourite.setChecked(!ivFavourite.isChecked());
	}

	@Override
	public void onAddedToCart(Integer totalCount) {
		ToastUtils.showShortToast(this, "商品已添加到购物车");
		confirmDialog.dismissDialog();
	}

	@Override
	public void showDescription(String content) {
		tvMore.setVisibility(View.GONE);
		StringBuilder readBody = new StringBuilder();
		// Wraps the fragment with a style that scales images to the view width. It is loaded as
		// UTF-8 HTML with a null base URL.
		readBody.append("<html><body><head><style>img {width:100%;}</style></head>");
		readBody.append(content);
		readBody.append("</body></html>");
		wvContent.setWebViewClient(new GoodsDetailWebViewClient(this));
		wvContent.loadDataWithBaseURL(null, readBody.toString(), "text/html", "UTF-8", null);
	}

	@OnClick(R.id.btn_add_to_cart)
	public void addCartClick() {
		buyNow = false;

		showConfirmDialog();
	}

	@Override
	public void showPurchaseDialog(GoodsModel goods) {
		confirmDialog.setGoods(goods);
		confirmDialog.show();
	}

	@Override
	public void updateCartCount(Integer totalCount) {
		// Zero hides the badge; any other count is shown as its number.
		if (totalCount == 0)
			tvCartNum.setVisibility(View.GONE);
		else {
			tvCartNum.setVisibility(View.VISIBLE);
			tvCartNum.setText(String.valueOf(totalCount));
		}
	}

	@Override
	public void showToast(String errorMessage) {
		showToast((Object) errorMessage);
	}

	@Override
	public void showLoading() {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

		View view = multiStateView.getView(MultiStateView.VIEW_STATE_LOADING);

		// The loading layout must contain loading_anim_view with an AnimationDrawable background,
		// or the cast fails.
		View loadingImg = view.findViewById(R.id.loading_anim_view);
		AnimationDrawable animationDrawable = (AnimationDrawable) loadingImg.getBackground();
		animationDrawable.start();
	}

	@OnClick(R.id.btn_back)
	public void backClick() {
		finish();
	}

	@OnClick(R.id.btn_buy_now)
	public void buyNowClick() {
		// Guests go to login instead. addCartClick opens the dialog without a login check.
		if (CommonUtils.isLoggedIn()) {
			buyNow = true;

			showConfirmDialog();
		} else
			startActivity(new Intent(this, LoginActivity.class));
	}

	@Override
	public void addToCart(GoodsModel goods) {
		// Guest cart: every add appends a copy of the goods as added to the app-wide list, and the
		// badge shows the list size. Adding the same goods twice counts twice.
		Parcel parcel = Parcel.obtain();
		// The parcel is rewound so reading starts at the written data. recycle then returns it to
		// the pool.
		goods.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		BaseApplication.getGoodsModels().add(GoodsModel.CREATOR.createFromParcel(parcel));
		parcel.recycle();
		showToast((Object) "商品已添加到购物车");
		updateCartCount(BaseApplication.getGoodsModels().size());
	}

	@Override
	public void showError(String errorMessage) {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);

		View tvRetry = multiStateView.findViewById(R.id.retry_tv);
		tvRetry.setOnClickListener(this::refreshGoods);

		// This variant also disables both buy buttons and shows the message as a toast.
		btnAddToCart.setEnabled(false);
		btnBuyNow.setEnabled(false);
		ToastUtils.showShortToast(this, errorMessage);
	}

	@CheckPermission(permissions = Manifest.permission.CALL_PHONE)
	@OnClick(R.id.iv_call)
	public void callPhone() {
		CommonUtils.showCallDialog(this, phoneNumber);
	}

	@OnClick(R.id.iv_cart)
	public void cartClick() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("ext.key.index", "shoppingCart");
		// Clearing the task leaves MainActivity as the only screen, opened on the cart through the
		// index extra.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@OnClick(R.id.rl_comment)
	public void commentClick() {
		Intent intent = new Intent(this, GoodsCommentsActivity.class);
		intent.putExtra("ext.key.goods_id", goodsId);
		startActivity(intent);
	}

	@OnClick(R.id.iv_favorite)
	public void favoriteClick() {
		// Asks for the opposite of the shown state. The icon only changes when onFavoriteToggled
		// runs.
		presenter.toggleFavorite(!ivFavourite.isChecked(), goodsId);
	}

	@Override
	public void refreshAttrs() {
		// Refreshes the adapter installed by the current dialog's bindGoods.
		attrsAdapter.notifyDataSetChanged();
	}

	@OnClick(R.id.tv_more)
	public void loadMoreClick() {
		presenter.loadDescription(goodsId);
	}

	@OnClick(R.id.btn_menu)
	public void moreClick(View v) {
		List<View.OnClickListener> listeners = new ArrayList<>();
		listeners.add(homeMenuListener);
		listeners.add(collectionMenuListener);
		listeners.add(messageMenuListener);
		listeners.add(shareMenuListener);

		MorePopUtils.show(true, v, this, listeners);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_goods_detail);
		ButterKnife.bind(this);
		initViews2();
		presenter.loadGoods(goodsId);
		// Logged-in users get the count from the presenter; guests see the local list size.
		if (CommonUtils.isLoggedIn())
			presenter.loadCartCount();
		else
			updateCartCount(BaseApplication.getGoodsModels().size());
	}

	@OnClick(R.id.rl_shop)
	public void shopClick() {
		Intent intent = new Intent(this, ShopPageActivity.class);
		intent.putExtra("key_shop_id", shopId);
		startActivity(intent);
	}

	@Override
	void initViews() {
		// Injection supplies presenter, which onCreate and every click handler call, so it must
		// run before them.
		GoodsCommentComponentBuilder.builder().apiModule(new ApiModule()).appComponent(getAppComponent()).build().inject(this);
		presenter.setView(this);
	}

	@Override
	public void hideLoading() {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
	}

}
