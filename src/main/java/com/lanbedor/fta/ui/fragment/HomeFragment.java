/*
 * Runs the home screen: initViews builds a Dagger component, injects the presenter and registers
 * this fragment as its HomeView, and onCreateView binds the layout and then sets up the toolbar,
 * banner carousel, news flipper, category strip and recommended goods grid, each init step asking
 * the presenter to load its data. The presenter answers through the show* callbacks, which fill
 * the adapters and views created by those steps. setErrorVisible stores a needsReload flag that
 * onResume and onHiddenChanged(false) read to rerun every init step. Banner looping runs between
 * onStart and onStop and pauses while the fragment is hidden.
 */
package com.lanbedor.fta.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerHomeComponent;
import com.lanbedor.fta.di.component.HomeComponent;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.di.module.DataModule;
import com.lanbedor.fta.di.module.HomeModule;
import com.lanbedor.fta.di.module.ServiceModule;
import com.lanbedor.fta.presenter.HomePresenter;
import com.lanbedor.fta.presenter.view.HomeView;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.third.zxing.CaptureActivity;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.ui.activity.ShopPageActivity;
import com.lanbedor.fta.ui.activity.WebViewContainerActivity;
import com.lanbedor.fta.ui.adapter.HomeCategoryAdapter;
import com.lanbedor.fta.ui.adapter.RecommendGoodsGridAdapter;
import com.lanbedor.fta.utils.Logger;
import com.lanbedor.fta.utils.permissioncheck.ActivityProvider;
import com.lanbedor.fta.utils.permissioncheck.PermissionCheckAspect;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.HomeLoopView;
import com.lanbedor.fta.widget.NestedLinearLayoutManager;
import com.lanbedor.fta.widget.NewsFlipperView;
import com.lanbedor.fta.widget.TagKey;
import com.lanbedor.fta.widget.ToolBarView$Builder;
import com.lanbedor.sdk.common.util.StringUtils;
import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * ActivityProvider lets the permission check reach the host activity through getHostActivity.
 */
public class HomeFragment extends BasePresenterFragment<HomePresenter> implements HomeView, ActivityProvider {
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    //轮播控件
    @Bind(R.id.view_home_loop)
    HomeLoopView mHomeLoopView;

    //资讯滚动控件
    @Bind(R.id.view_news_flipper)
    NewsFlipperView mNewsFlipperView;

    //首页类目列表
    @Bind(R.id.rv_home_category)
    RecyclerView mHomeCategoryRv;
    /**
     * Recreated by every initCategories call, so a reload drops the old items until showCategories
     * arrives.
     */
    private HomeCategoryAdapter categoryAdapter;

    //推荐商品gridView
    @Bind(R.id.rv_recommend_goods)
    GridView mRecommendGoodsGridView;
    private RecommendGoodsGridAdapter goodsAdapter;

    //是否需要重新加载数据
    private boolean needsReload = false;
    /**
     * Kept after initViews; the injected presenter is what every init step and callback relies on.
     */
    private HomeComponent component;

    @Bind(R.id.viewgroup_sugggestion)
    ViewGroup suggestionViewGroup;
    @Bind(R.id.tv_refresh)
    View refreshView;

    //初始化toolbar
    private void initToolbar() {
        // The scan button does not call openScanner directly; it passes this fragment, its class,
        // the method name "openScanner" and a factory for a HomeFragmentInvocation to
        // PermissionCheckAspect.weave, while the camera permission itself is declared on
        // openScanner by CheckPermission.
        new ToolBarView$Builder(mToolbar, context)
                .setToolbarBackground(getResources().getColor(R.color.ui_purple_deep))
                .setMoreIcon(R.drawable.icon_white_more)
                .setMoreButton(false)
                .build()
                .setNavigationIcon(R.drawable.icon_scan)
                .setNavigationClickListener(view -> PermissionCheckAspect.weave(this, HomeFragment.class, "openScanner",
                        point -> new HomeFragmentInvocation(new Object[]{this, this, point})));
    }

    //获取相机权限后处理扫码事件
    @CheckPermission(permissions = Manifest.permission.CAMERA)
    void openScanner() {
        startActivity(new Intent(getActivity(), CaptureActivity.class));
    }

    //初始化轮播控件
    private void initLoopView() {
        // A one-entry list gives the carousel a page to show before the presenter answers;
        // showBanners later replaces it.
        List<String> urlList = new ArrayList<>();
        urlList.add("");        //因数据还未载入的占位图
        mHomeLoopView.setUrlList(urlList);
        presenter.loadBanners();
    }

    //加载资讯
    private void loadNews() {
        presenter.loadSections();
    }

    //初始化分类
    private void initCategories() {
        mHomeCategoryRv.setFocusable(false);
        NestedLinearLayoutManager layoutManager = new NestedLinearLayoutManager(getActivity());
        layoutManager.setOrientation(0);
        mHomeCategoryRv.setLayoutManager(layoutManager);
        categoryAdapter = new HomeCategoryAdapter(context);
        mHomeCategoryRv.setAdapter(categoryAdapter);
        //加载分类
        presenter.loadCategories();
    }

    private void initRecommendGoods() {
        mRecommendGoodsGridView.setFocusable(false);
        goodsAdapter = new RecommendGoodsGridAdapter(context);
        mRecommendGoodsGridView.setAdapter(goodsAdapter);
        // The adapter doubles as the item click listener, so taps are handled by whoever knows the
        // bound goods.
        mRecommendGoodsGridView.setOnItemClickListener(goodsAdapter);
        presenter.loadGoods();
    }

    //根据轮播图链接打开商品详情、店铺或网页
    void openBannerLink(List<PicInfo> picInfos, View view, int position) {
        // position comes from the carousel, whose list showBanners built in the same order as
        // picInfos.
        String linkUrl = picInfos.get(position).getLinkUrl();
        // A missing or empty link makes the tap do nothing.
        if (!StringUtils.isEmpty(linkUrl)) {
            // Matches a goods detail page: "http" with at most one extra non-space character, then
            // a 6 to 20 character alphanumeric segment, then detail_ with four digits, an
            // underscore and ten digits; e.g. ".../abcdef/detail_1234_0123456789.html" yields
            // group 4 "0123456789", which Long.valueOf turns into 123456789.
            Matcher detailMatcher = Pattern.compile("^http([^\\s]?)://shop.mall.example/([0-9a-zA-Z]{6,20})/detail_([0-9]{4})_([0-9]{10}).html")
                    .matcher(linkUrl);
            // matches() needs the whole string, so this only fits a link that ends right after the
            // alphanumeric segment; a trailing slash or path sends the link to the web view
            // instead.
            Matcher shopMatcher = Pattern.compile("^http([^\\s]?)://shop.mall.example/([0-9a-zA-Z]{6,20})").matcher(linkUrl);
            if (detailMatcher.matches()) {
                String goodsId = detailMatcher.group(4);
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("ext.key.goods_id", Long.valueOf(goodsId));
                startActivity(intent);
            } else if (shopMatcher.matches()) {
                Intent intent = new Intent(getActivity(), ShopPageActivity.class);
                // Group 2, the alphanumeric segment after the host, is passed on as the shop
                // domain.
                intent.putExtra("key_shop_domain", shopMatcher.group(2));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                // Any link matching neither pattern opens in the web view container with the full
                // URL.
                Intent intent = new Intent(getActivity(), WebViewContainerActivity.class);
                intent.putExtra("ICBCWapBankActivity.extra.key.url", linkUrl);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void initViews() {
        // The component is built from the app and view components plus four modules; inject fills
        // the presenter, so it has to run before setView.
        component = DaggerHomeComponent.builder()
                .appComponent(getAppComponent())
                .viewComponent(getViewComponent())
                .homeModule(new HomeModule())
                .serviceModule(new ServiceModule())
                .dataModule(new DataModule())
                .apiModule(new ApiModule())
                .build();
        component.inject(this);
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_home, null);
        // The divider in this layout is hidden for the home screen only.
        rootView.findViewById(R.id.v_divider_line).setVisibility(View.GONE);
        // Binding must precede the init steps below, since each of them touches bound views.
        ButterKnife.bind(this, rootView);
        initToolbar();
        initLoopView();
        loadNews();
        initCategories();
        initRecommendGoods();
        return rootView;
    }

    @Override
    public void showGoods(List<Goods> goodsList) {
        // A null or empty list leaves the suggestion area INVISIBLE, which keeps its space in the
        // layout, and the adapter still receives the list as given.
        Logger.log("test", String.valueOf(goodsList));
        if (null != goodsList && goodsList.size() != 0) {
            suggestionViewGroup.setVisibility(View.VISIBLE);
        } else {
            suggestionViewGroup.setVisibility(View.INVISIBLE);
        }
        goodsAdapter.setItems(goodsList);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        //隐藏时停止轮播
        mHomeLoopView.setLooperPic(!hidden);
        //重新显示且需要时重新加载数据
        if (!hidden && needsReload) {
            // needsReload is not cleared here; it only changes through setErrorVisible, so each
            // show after an error reruns all four loads until the presenter reports success.
            initLoopView();
            loadNews();
            initCategories();
            initRecommendGoods();
        }
    }

    @Override
    public void showCategories(List<CategoryModel> categories) {
        categoryAdapter.setItems(categories);
    }

    @Override
    public void showLoading() {
        // loadingDialog comes from the base fragment.
        loadingDialog.show();
    }

    @Override
    public void showBanners(List<PicInfo> picInfos) {
        // Collects picture URLs in banner order and keeps at most the first five; e.g. 7 banners
        // show indices 0 to 4, and tapping index 2 opens picInfos.get(2), since the full list is
        // kept for the click handler.
        List<String> urlList = new ArrayList<>();
        for (PicInfo info : picInfos) {
            urlList.add(info.getPicUrl());
        }
        if (urlList.size() > 5) {
            urlList = urlList.subList(0, 5);
        }
        mHomeLoopView.setUrlList(urlList);
        mHomeLoopView.setOnItemClickListener((view, position) -> openBannerLink(picInfos, view, position));
    }

    @Override
    public void showNews(List<TagKey> tagKeyList) {
        mNewsFlipperView.setNewsList(tagKeyList);
    }

    @Override
    public void setErrorVisible(boolean needsReload) {
        // The presenter's error flag becomes the reload flag checked on resume and when the
        // fragment is shown again.
        this.needsReload = needsReload;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looping starts only while the fragment is started; onStop turns it off again.
        mHomeLoopView.setLooperPic(true);
    }

    /**
     * Reloads every section when flagged, the same as onHiddenChanged(false).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needsReload) {
            initLoopView();
            loadNews();
            initCategories();
            initRecommendGoods();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mHomeLoopView.setLooperPic(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields after the view is destroyed so the fragment keeps no stale
        // views.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_imported_goods)
    public void onImportedClick() {
        startActivity(GoodsListActivity.class);
    }

    @OnClick(R.id.tv_hot_activity)
    public void onRecommendClick() {
        showToast("稍后为您奉上，敬请期待");
    }

    @OnClick(R.id.tv_refresh)
    public void onRefreshSuggestion(View view) {
        // Re-requests only the goods; showGoods then replaces the grid's items and updates the
        // suggestion area.
        presenter.loadGoods();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * getActivity returns null while the fragment is detached, so callers of getHostActivity can
     * receive null.
     */
    public Activity getHostActivity() {
        return getActivity();
    }
}
