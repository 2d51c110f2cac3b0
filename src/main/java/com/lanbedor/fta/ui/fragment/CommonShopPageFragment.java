/*
 * Shows a shop's detail page: header info, a favourite toggle, a contact action, a QR code dialog,
 * and two product grids for recommended and best-selling goods. onCreateView binds the views and
 * sets up both grids, initViews injects the presenter and attaches this fragment to it, and
 * onActivityCreated reads the shop id and domain from the activity intent and asks the presenter
 * to load the detail. The presenter answers through the ShopDetailView methods: the loading
 * methods switch the MultiStateView, showShopDetail fills the page and caches the model, and the
 * follow callbacks update both the UI and the cached favourite flag. The favourite, all-goods, QR
 * and contact actions read that cached model and return early until showShopDetail has handled a
 * shop whose state is neither 4 nor 5.
 */
package com.lanbedor.fta.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerO2OComponent;
import com.lanbedor.fta.di.AppModule;
import com.lanbedor.fta.presenter.ShopDetailPresenter;
import com.lanbedor.fta.presenter.view.ShopDetailView;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.ui.adapter.HotGoodsAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.ImageUrlUtils;
import com.lanbedor.fta.utils.LinkType;
import com.lanbedor.fta.utils.LoadingDrawable;
import com.lanbedor.fta.utils.permissioncheck.ActivityProvider;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.CircleImageView;
import com.kennyc.view.MultiStateView;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * provideActivity is the activity source that contactPhone passes to the call dialog.
 */
public class CommonShopPageFragment extends BasePresenterFragment<ShopDetailPresenter> implements ShopDetailView,ActivityProvider{
    //favoriteFlag属性 1:是; 2:否
    public static final Integer FAVORITED_FLAG = 1;
    /**
     * Only a flag equal to NOT_FAVORITED_FLAG counts as not favourited in showShopDetail and
     * onClick; any other value takes the favourited branch.
     */
    public static final Integer NOT_FAVORITED_FLAG = 2;

    @Bind(R.id.shop_page_multiStateView)
    MultiStateView hotGoodsMultiStateView;

    @Bind(R.id.hot_goods_recycler)
    RecyclerView hotGoodsRecycler;

    @Bind(R.id.best_sell_recycler)
    RecyclerView bestSellRecycler;
    /**店铺信息头部*/
    @Bind(R.id.logo_shop_summary)
    CircleImageView shopLogo;

    @Bind(R.id.shop_name_summary)
    TextView shopName;

    @Bind(R.id.shop_summary_category)
    TextView shopCategory;
    @Bind(R.id.shop_tx_address)
    TextView shopAddress;

    /**收藏和联系人*/
    @Bind(R.id.fav_icon_iv)
    ImageView favIconIv;

    @Bind(R.id.shop_fav_text)
    TextView favText;
    @Bind(R.id.fav_loading)
    ImageView favLoading;
    @Bind(R.id.shop_fav_layout)
    View favView;

    @Bind(R.id.shop_page_header)
    TextView hotHeader;

    @Bind(R.id.shop_page_best_sell_header)
    TextView bestSellHeader;
    @Bind(R.id.no_data_tv)
    TextView noDataTv;
    @Bind(R.id.shop_page_container_view)
    View shopPageContainerView;

    @Bind(R.id.shop_page_not_exist_view)
    View shopPageNotExitView;
    @Bind(R.id.shop_page_not_exist_tv)
    TextView shopPageNotExistTv;

    /**
     * Both start from the activity intent, and retry reuses them; shopId falls back to -1 when the
     * extra is absent, and shopDomain is later replaced by the domain from the loaded detail.
     */
    private Long shopId;

    private String shopDomain;

    /**
     * Assigned only for shops that are open, and then read by onClick and contactPhone; the follow
     * callbacks write its favourite flag.
     */
    private ShopDetailModel shopDetail;

    private HotGoodsAdapter hotGoodsAdapter;
    private HotGoodsAdapter bestSellAdapter;
    private LoadingDrawable loadingDrawable;

    /**
     * Replaced on each showQrDialog call, so dismissQrDialog cancels whichever dialog was created
     * last.
     */
    private Dialog qrDialog;


    /**
     * Both grids use two columns and their own HotGoodsAdapter instance, and their divider
     * decorations share the spacing values 10, 0, 10, 0 and differ only in colour; the recycler
     * fields must already be bound when this runs.
     */
    private void initRecyclerViews() {
        hotGoodsRecycler.setLayoutManager(new CommonShopPageGridLayoutManager(this,getActivity(),2));
        hotGoodsAdapter = new HotGoodsAdapter(context);
        hotGoodsRecycler.setAdapter(hotGoodsAdapter);
        hotGoodsRecycler.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.GRID, Color.parseColor("#f5f5f5"), 10, 0, 10, 0));

        bestSellRecycler.setLayoutManager(new CommonShopPageSecondGridLayoutManager(this,getActivity(),2));
        bestSellAdapter = new HotGoodsAdapter(context);
        bestSellRecycler.setAdapter(bestSellAdapter);
        bestSellRecycler.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.GRID,Color.parseColor("#ff0000"), 10, 0, 10, 0));
    }




    @Override
    void initViews() {
        // Fills the injected presenter field; attachView then registers this fragment to receive
        // the ShopDetailView callbacks, so it has to run before any presenter call.
        DaggerO2OComponent.builder()
                .aPPComponent(getAppComponent())
                .viewComponent(getViewComponent())
                .appModule(new AppModule())
                .build().inject(this);

        presenter.attachView(this);

    }

    /**
     * Sets the whole goods area to the empty state with a fixed message; showShopDetail calls it
     * when both product lists are null or empty.
     */
    public void showNoHotGoods() {
        hotGoodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        noDataTv.setText("暂无热推热销商品");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and this new root is what gets bound and
        // returned.
        super.onCreateView(inflater, container, savedInstanceState);
        View convertView_list = inflater.inflate(R.layout.fragment_common_shop_page, null);
        // Binding has to come before initRecyclerViews and the drawable setup, which dereference
        // the bound fields.
        ButterKnife.bind(this,convertView_list );

        initRecyclerViews();

        // The drawable is anchored to favView and only runs between showFollowLoading and
        // hideFollowLoading.
        loadingDrawable = new LoadingDrawable(getActivity(),favView);
        // The drawable is given size 0 through updateSizes and full alpha, 255, before it is set
        // as favLoading's image.
        loadingDrawable.updateSizes(0);
        loadingDrawable.setAlpha(255);
        favLoading.setImageDrawable(loadingDrawable);


        return convertView_list;
    }

    @Override
    public void showShopDetail(ShopDetailModel shopDetail) {
        // A null detail leaves the page as it was.
        if (shopDetail != null) {
            // States 4 and 5 hide the content and show the not-exist view with their message;
            // every other state fills the page.
            switch (shopDetail.getState()) {
                case 4:
                    //已关闭
                    shopPageNotExitView.setVisibility(View.VISIBLE);
                    shopPageNotExistTv.setText("该店铺已关闭");
                    shopPageContainerView.setVisibility(View.GONE);
                    break;
                case 5:
                    //撤销
                    shopPageNotExitView.setVisibility(View.VISIBLE);
                    shopPageNotExistTv.setText("该店铺已注销");
                    shopPageContainerView.setVisibility(View.GONE);
                    break;
                default:
                    shopPageNotExitView.setVisibility(View.GONE);
                    shopPageContainerView.setVisibility(View.VISIBLE);
                    // The model is cached only in this branch, so the click actions and
                    // contactPhone have nothing to act on until an open shop has been shown.
                    this.shopDetail = shopDetail;
                    //加载商家信息
                    ImageLoader.loadImage(getActivity(), shopDetail.getLogo(), shopLogo);
                    shopName.setText(shopDetail.getName());
                    // The domain from the detail replaces the one from the intent, so a later
                    // retry sends the loaded domain.
                    shopDomain = shopDetail.getDomain();
                    // When the category or address is null, that view keeps the text it already
                    // had.
                    if (shopDetail.getFirstCategory() != null)
                        shopCategory.setText("主营：" + shopDetail.getFirstCategory());
                    if (shopDetail.getLocationAddr() != null)
                        shopAddress.setText("地址：" + shopDetail.getLocationAddr());

                    //是否收藏
                    //favoriteFlag属性 1:是; 2:否
                    if (shopDetail.getFavoritesFlag() == NOT_FAVORITED_FLAG) {
                        favIconIv.setSelected(false);
                        favText.setText("收藏店铺");
                    } else {
                        //已经收藏
                        favIconIv.setSelected(true);
                        favText.setText("取消收藏");
                    }


                    // The empty state is chosen only when both lists are null or empty; otherwise
                    // each list's header shows only if that list has items. For example, 3 best
                    // sellers and no recommendations fills bestSellAdapter, shows bestSellHeader,
                    // hides hotHeader and leaves hotGoodsAdapter unchanged.
                    if((shopDetail.getRecommendProducts() == null || shopDetail.getRecommendProducts().size() == 0) && (shopDetail.getBestSalesProducts() == null || shopDetail.getBestSalesProducts().size() == 0)){
                        //如果热销商品和推荐商品为空则显示无数据
                        showNoHotGoods();
                    }else {
                        if(shopDetail.getBestSalesProducts() != null &&  shopDetail.getBestSalesProducts().size() > 0){
                            bestSellAdapter.setItems(shopDetail.getBestSalesProducts());
                            bestSellHeader.setVisibility(View.VISIBLE);
                        }else {
                            bestSellHeader.setVisibility(View.GONE);
                        }
                        if(shopDetail.getRecommendProducts() != null &&  shopDetail.getRecommendProducts().size() > 0){
                            hotGoodsAdapter.setItems(shopDetail.getRecommendProducts());
                            hotHeader.setVisibility(View.VISIBLE);
                        }else {
                            hotHeader.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    /**点击二维码按钮时重新加载二维码*/
    final void reloadQrImage(String qrUrl, Button qrShopBtn, TextView qrShopTv, ImageView qrShopBarcodeIv, View view) {
        // The view argument is not used; this only calls loadQrImage again with the same URL and
        // widgets.
        loadQrImage(qrUrl, qrShopBtn, qrShopTv, qrShopBarcodeIv);
    }

    /**
     * The button and text are hidden and the image view shown before the request, so Glide's
     * icon_nodata placeholder is visible while loading and the same icon stays on error.
     * dontTransform keeps the image unscaled, DiskCacheStrategy.ALL caches it on disk, and the
     * custom target receives this fragment together with the button, text and image view.
     */
    public void loadQrImage(String qrUrl, final Button qrShopBtn, final TextView qrShopTv, final ImageView qrShopBarcodeIv) {
        qrShopBtn.setVisibility(View.GONE);
        qrShopTv.setVisibility(View.GONE);
        qrShopBarcodeIv.setVisibility(View.VISIBLE);


        Glide.with(getActivity()).load(qrUrl).dontTransform().placeholder(R.drawable.icon_nodata).error(R.drawable.icon_nodata).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CommonShopPageImageTarget(this,qrShopBarcodeIv,qrShopBtn,qrShopTv,qrShopBarcodeIv));
    }

    @Override
    public void showLoading() {
        // The loading state's view has to contain loading_anim_view with an AnimationDrawable
        // background, because the next line casts it and starts the animation.
        hotGoodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        View loadingView = hotGoodsMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING).findViewById(R.id.loading_anim_view);
        ((AnimationDrawable) loadingView.getBackground()).start();
    }

    /**显示二维码弹框*/
    public void showQrDialog(String shopDomain) {
        // A new dialog is built on every call; its size comes from the two shop_qrbarcode
        // dimension resources and it is centred.
        qrDialog = new Dialog(getActivity(), R.style.MyDialogStyleBottom);
        Window dialogWindow = qrDialog.getWindow();

        //设置dialog宽度
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        dialogWindow.setLayout((int) getResources().getDimension(R.dimen.shop_qrbarcode_width), (int) getResources().getDimension(R.dimen.shop_qrbarcode_height));
        dialogWindow.setGravity(Gravity.CENTER);

        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_shop_qrbarcode_layout,null);
        dialogView.findViewById(R.id.shop_pop_close_btn).setOnClickListener(CommonShopPageFragmentNavigationListener.create(this));

        final ImageView qrShopBarcodeIv = (ImageView) dialogView.findViewById(R.id.shop_qrbarcode_iv);
        final Button qrShopBtn = (Button) dialogView.findViewById(R.id.shop_qrbarcode_btn);
        final TextView qrShopTv = (TextView) dialogView.findViewById(R.id.shop_qrbarcode_tv);

        String url = "http://shop.example/" + shopDomain;
        String submitURL = "?txt=" + url;

        // If building the URL throws, the exception is only printed: the dialog still opens, but
        // the button gets no listener and no image is requested.
        try {
            String qrUrl = ImageUrlUtils.buildImageUrl(LinkType.USER, submitURL);
            qrShopBtn.setOnClickListener(CommonShopPageFragmentActionListener.create(this,qrUrl,qrShopBtn,qrShopTv,qrShopBarcodeIv));
            loadQrImage(qrUrl,qrShopBtn,qrShopTv,qrShopBarcodeIv);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        qrDialog.setContentView(dialogView);

        qrDialog.show();
    }

    void dismissQrDialog(View view) {
        // The view argument is not used.
        qrDialog.cancel();
    }

    /**
     * Does nothing when no open shop is cached or its mobile number is null; otherwise shows a
     * call dialog for that number, using provideActivity as its activity.
     */
    @CheckPermission(permissions = Manifest.permission.CALL_PHONE)
    @OnClick({R.id.shop_contact_layout})
    public void contactPhone() {
        if (shopDetail != null && shopDetail.getMobile() != null)
            CommonUtils.showCallDialog(provideActivity(), shopDetail.getMobile());
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first detail load starts here, once the activity exists, and it needs the presenter
        // that initViews injects.
        if (getActivity().getIntent() != null) {
            shopId = getActivity().getIntent().getLongExtra("key_shop_id", -1);
            shopDomain = getActivity().getIntent().getStringExtra("key_shop_domain");
            presenter.loadShopDetail(shopDomain, shopId);
        }
    }

    @Override
    public void hideFollowLoading() {
        // Reverses showFollowLoading by swapping the spinner back for the icon; the drawable is
        // stopped only if it is running, so a call with no prior start leaves it unchanged.
        favLoading.setVisibility(View.GONE);
        favIconIv.setVisibility(View.VISIBLE);
        if(loadingDrawable.isRunning())
            loadingDrawable.stop();
    }

    @Override
    public void onFavoriteSuccess() {
        // The cached flag is updated along with the UI, so the next tap on the favourite layout
        // sends unfollow.
        favIconIv.setSelected(true);
        favText.setText("取消收藏");
        showToast("收藏成功");
        shopDetail.setFavoritesFlag(FAVORITED_FLAG);
    }

    @Override
    public void onUnfavoriteSuccess() {
        // After this the cached flag equals NOT_FAVORITED_FLAG, so the next tap on the favourite
        // layout sends follow.
        favIconIv.setSelected(false);
        favText.setText("收藏店铺");
        showToast("取消成功");
        shopDetail.setFavoritesFlag(NOT_FAVORITED_FLAG);
    }

    /**
     * All four clicks arrive here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.shop_all_goods, R.id.shop_qr, R.id.shop_fav_layout, R.id.retry_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_tv:
                presenter.loadShopDetail(shopDomain, shopId);
                break;
            case R.id.shop_fav_layout:
                // A user who is not logged in gets a prompt and the login screen, and the
                // favourite state is not touched.
                if (!CommonUtils.isLoggedIn()) {
                    showToast("请登录后再操作");
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(loginIntent);
                    return;
                }
                // With no cached detail or shop id, the tap does nothing; otherwise it follows
                // when the flag is NOT_FAVORITED_FLAG and unfollows for any other value.
                if (shopDetail == null || shopDetail.getId() == null) return;
                if (shopDetail.getFavoritesFlag() == NOT_FAVORITED_FLAG) {
                    //未收藏
                    presenter.follow(shopDetail.getId());
                } else {
                    //已经收藏
                    presenter.unfollow(shopDetail.getId());
                }
                break;
            case R.id.shop_all_goods:
                if (shopDetail == null || shopDetail.getId() == null) return;
                Intent intent = new Intent(getActivity(), GoodsListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("shop_all_goods_shop_id", shopDetail.getId());
                startActivity(intent);
                break;
            case R.id.shop_qr:
                // The QR dialog uses the cached detail's domain, not the shopDomain field.
                if (shopDetail == null || shopDetail.getDomain() == null) return;
                showQrDialog(shopDetail.getDomain());
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Switches the goods area to content when loading finishes.
        hotGoodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showFollowLoading() {
        // The drawable is started only if it is not already running, so repeated calls don't
        // restart it; then the icon is swapped for the spinner.
        if(!loadingDrawable.isRunning())
            loadingDrawable.start();
        favIconIv.setVisibility(View.GONE);
        favLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDetailLoading() {
        // Switches the goods area to the error state rather than content; a retry_tv click reloads
        // using the stored domain and id.
        hotGoodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * Like getActivity, this returns null while the fragment is not attached.
     */
    public Activity provideActivity() {
        return getActivity();
    }
}
