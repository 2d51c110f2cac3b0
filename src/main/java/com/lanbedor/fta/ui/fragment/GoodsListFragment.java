/*
 * Shows a paged goods search result list with tabs that sort by default order, price or sales,
 * plus a button that opens a filter screen. onCreateView binds the views, builds the list,
 * subscribes to category events and calls loadGoods, which copies the fragment arguments into the
 * presenter's search model and requests page 1. Tab taps, pull-to-refresh, scrolling to the end
 * and retry all change the shared search model and pageNum and then ask the presenter to search
 * again. The presenter reports back through showGoods, onLoadFailed and the loading and empty
 * state callbacks, which switch the MultiStateView and the load-more footer.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerABFragmentCompent;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.event.CategoryEvent;
import com.lanbedor.fta.presenter.SearchGoodsPresenter;
import com.lanbedor.fta.presenter.view.ProductView;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.service.model.Goods;
import com.lanbedor.fta.service.model.PlaceModel;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.GoodsListFilterActivity;
import com.lanbedor.fta.ui.adapter.GoodsListAdapter;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.Indicator;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.kennyc.view.MultiStateView;

import java.util.List;

import rx.Subscription;

public class GoodsListFragment extends BasePresenterFragment<SearchGoodsPresenter> implements
        OnLoadMoreListener, OnRefreshListener, ProductView {
    @Bind(R.id.goods_list_iRecyclerView)
    IRecyclerView goodsListIRecyclerView;
    @Bind(R.id.indicator)
    Indicator indicator;
    @Bind(R.id.btn_filter_price)
    Button filterPriceBtn;
    @Bind(R.id.btn_filter_sale)
    Button filterSaleBtn;
    @Bind(R.id.btn_filter_more)
    Button filterMoreBtn;
    @Bind(R.id.goods_multiStateView)
    MultiStateView goodsMultiStateView;
    private GoodsListAdapter goodsAdapter;
    private String keyWords;
    private final String priceSortField = "price";
    private final String salesSortField = "salesNum";
    private final String defaultSortField = "default";
    private final int sortTypeAsc = 0;
    private final int sortTypeDesc = 1;
    /**
     * totalPage is the page count from the last result, pageNum is the page last requested
     * (1-based), and hasMore gates onLoadMore.
     */
    private int totalPage = 0;
    private int pageNum = 1;
    private boolean hasMore = false;
    private LoadMoreFooterView loadMoreFooter;

    long categoryId;
    private SearchGoodsModel searchModel;
    private List<Goods> goodsList;
    /**
     * filterIndex is the selected tab, 0 all, 1 price, 2 sales, 3 more, matching the indicator
     * positions used in onClick; the price and sales tabs compare against it to tell a first tap
     * from a repeat tap.
     */
    private int filterIndex = 0;
    private long shopId;
    private ProductModel productModel;
    private Subscription categorySubscription;

    public GoodsListFragment() {
    }

    /**
     * The subscription is kept so that onDestroyView can end it; without that, each recreated view
     * would add another listener.
     */
    private void subscribeEvents() {
        categorySubscription = RxBus.getDefault().ofType(CategoryEvent.class)
                .subscribe(new GoodsCategorySelectListener(this));
    }

    /**
     * Needs the views bound first. The footer is cached here so that onLoadMore and showGoods can
     * set its status without looking it up again.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodsListIRecyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new GoodsListAdapter(context);
        goodsAdapter.setOnItemClickListener(this::openGoodsDetail);
        goodsListIRecyclerView.setIAdapter(goodsAdapter);
        goodsListIRecyclerView.setOnRefreshListener(this);
        goodsListIRecyclerView.setOnLoadMoreListener(this);
        goodsListIRecyclerView.setHasFixedSize(true);
        goodsListIRecyclerView.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#dddddd"), 1, 0, 0, 10));
        loadMoreFooter = (LoadMoreFooterView) goodsListIRecyclerView.getLoadMoreFooterView();
    }

    /**
     * The clicked item must be a Goods, because the cast throws otherwise; only its goods ID goes
     * to the detail screen.
     */
    void openGoodsDetail(View view, Object o) {
        Intent intent = createClassIntent(GoodsDetailActivity.class);
        intent.putExtra("ext.key.goods_id", ((Goods) o).getGoodsId());
        startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Fills presenter and the other injected fields, then attaches this fragment as the
        // presenter's view so search results come back to it.
        DaggerABFragmentCompent.builder()
                .appComponent(getAppComponent())
                .viewComponent(getViewComponent())
                .apiModule(new ApiModule()).build()
                .inject(this);
        presenter.attachView(this);
    }

    /**
     * -1 marks a missing category or shop ID and leaves that field of the search model untouched.
     * For example, arguments with shop ID 42 and no category set the shop ID, hide the
     * more-filters button and refresh the indicator tabs. Nothing is requested if there are no
     * arguments or the presenter has not been injected.
     */
    public void loadGoods() {
        if(getArguments()!=null){
            keyWords = getArguments().getString("key_words");
            categoryId = getArguments().getLong("categoryid", -1L);
            shopId = getArguments().getLong("shop_all_goods_shop_id", -1L);
            if (this.presenter != null) {
                searchModel = this.presenter.getSearchModel();
                if(shopId != -1){
                    searchModel.setShopId(shopId);
                    filterMoreBtn.setVisibility(View.GONE);
                    indicator.refreshTabs();
                }
                if (-1 != (categoryId)){
                    searchModel.setCategoryId(categoryId);
                }
                searchModel.setSortField(defaultSortField);
                // A null or empty keyword leaves the model's keyword as it was.
                if (!"".equals(keyWords) && null != keyWords) {
                    searchModel.setKeyword(keyWords);
                }
                pageNum = 1;
                searchModel.setPageNum(pageNum);
                this.presenter.searchGoods(searchModel, true, false);
            }

        }
    }

    /**
     * Fetches the footer from the list again instead of using loadMoreFooter.
     */
    public void showLoadMoreError() {
        LoadMoreFooterView loadMoreFooterView = (LoadMoreFooterView) goodsListIRecyclerView.getLoadMoreFooterView();
        loadMoreFooterView.setStatus(LoadMoreState.ERROR);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind must come before initRecyclerView and loadGoods, because both touch the
        // bound views, and context must be set before initRecyclerView uses it.
        View view = inflater.inflate(R.layout.fragment_goods_list, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        initRecyclerView();
        subscribeEvents();
        loadGoods();
        categoryModel = new CategoryModel();
        return view;
    }

    @OnClick({R.id.btn_filter_all, R.id.btn_filter_price, R.id.btn_filter_sale, R.id.btn_filter_more, R.id.retry_tv})
    public void onClick(View view) {
        // Every sorting tab resets pageNum to 1 before searching, so the result replaces the list
        // instead of being appended to it.
        switch (view.getId()) {
            case R.id.btn_filter_all:
                filterIndex = 0;
                indicator.moveTo(0, 0);
                searchModel.setSortField(defaultSortField);
                pageNum = 1;
                searchModel.setPageNum(pageNum);
                presenter.searchGoods(searchModel, true, false);
                break;
            // From another tab, the price label keeps its text and decides the direction: the
            // high-to-low label gives sortTypeDesc (1), anything else sortTypeAsc (0). A repeat
            // tap while on the price tab with the high-to-low label sets 0 and switches the label
            // to low-to-high, and a further tap switches both back.
            case R.id.btn_filter_price:
                indicator.moveTo(1, 0);
                // Tapping the already selected tab flips the sort direction
                if(filterIndex != 1){
                    if("价格高~低".equals(filterPriceBtn.getText())){
                        searchModel.setSortType(sortTypeDesc);
                    } else {
                        searchModel.setSortType(sortTypeAsc);
                    }
                }else{
                    if("价格高~低".equals(filterPriceBtn.getText())){
                        searchModel.setSortType(sortTypeAsc);
                        filterPriceBtn.setText("价格低~高");
                    } else {
                        searchModel.setSortType(sortTypeDesc);
                        filterPriceBtn.setText("价格高~低");
                    }
                }
                filterIndex = 1;
                searchModel.setSortField(priceSortField);
                pageNum = 1;
                searchModel.setPageNum(pageNum);
                goodsListIRecyclerView.scrollToPosition(0);
                presenter.searchGoods(searchModel, true, false);
                break;
            // Uses the same label-driven toggling as the price tab.
            case R.id.btn_filter_sale:
                if(filterIndex != 2){
                    if("销量高~低".equals(filterSaleBtn.getText())){
                        searchModel.setSortType(sortTypeDesc);
                    } else {
                        searchModel.setSortType(sortTypeAsc);
                    }
                }else{
                    if("销量高~低".equals(filterSaleBtn.getText())){
                        searchModel.setSortType(sortTypeAsc);
                        filterSaleBtn.setText("销量低~高");
                    } else {
                        searchModel.setSortType(sortTypeDesc);
                        filterSaleBtn.setText("销量高~低");
                    }
                }
                filterIndex = 2;
                indicator.moveTo(2, 0);
                searchModel.setSortField(salesSortField);
                pageNum = 1;
                searchModel.setPageNum(pageNum);
                goodsListIRecyclerView.scrollToPosition(0);
                presenter.searchGoods(searchModel, true, false);
                break;
            // Only resets paging and moves the indicator; no search starts here. The filter screen
            // gets the current category, place and last product models.
            case R.id.btn_filter_more:
                pageNum = 1;
                searchModel.setPageNum(pageNum);
                goodsListIRecyclerView.scrollToPosition(0);
                filterIndex =3;
                indicator.moveTo(3, 0);
                Intent intent = new Intent(context, GoodsListFilterActivity.class);
                intent.putExtra("categoryModel", categoryModel);
                intent.putExtra("placeModel", placeModel);
                intent.putExtra("product", productModel);
                startActivity(intent);
                break;
            // Repeats the search for pageNum as it stands, which onLoadFailed set to the failed
            // page or to 1.
            case R.id.retry_tv:
                searchModel = presenter.getSearchModel();
                searchModel.setPageNum(pageNum);
                presenter.searchGoods(searchModel,true,false);
            default:
                break;
        }
    }

    /**
     * pageNum is advanced before the request. If it fails, onLoadFailed puts pageNum back to the
     * page it reports.
     */
    @Override
    public void onLoadMore(View view) {
        if (hasMore) {
            searchModel = this.presenter.getSearchModel();
            pageNum += 1;
            searchModel.setPageNum(pageNum);
            loadMoreFooter.setStatus(LoadMoreState.LOADING);
            presenter.searchGoods(searchModel, false, true);
        }
    }

    CategoryModel categoryModel;
    PlaceModel placeModel;
    Context context;

    /**
     * A refresh replaces goodsList with the new page; otherwise the page is appended to the
     * existing list, which requires an earlier refresh to have created it. With 3 total pages and
     * pageNum 1, load-more is enabled and hasMore becomes true; once pageNum reaches 3, load-more
     * is disabled and the footer shows the end state.
     */
    @Override
    public void showGoods(ProductModel data, boolean refresh) {
        if (refresh) {
            goodsList = data.getGoods();
        } else {
            goodsList.addAll(data.getGoods());
        }
        totalPage = data.getPageNum();
        if (totalPage > pageNum) {
            goodsListIRecyclerView.setLoadMoreEnabled(true);
            hasMore = true;
        } else {
            goodsListIRecyclerView.setLoadMoreEnabled(false);
            loadMoreFooter.setStatus(LoadMoreState.THE_END);
        }
        goodsAdapter.setData(goodsList);
        productModel = data;
    }

    @Override
    public void onLoadFailed(String message, int curPage) {
        if (null != message && !"".equals(message)) {
            showToast(message);
        }
        if (curPage == 0) {
            this.goodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            pageNum = 1;
        }else{
            this.pageNum = curPage;
            showLoadMoreError();
        }
    }

    @Override
    public void showLoading() {
        // The loading layout must contain loading_anim_view with an AnimationDrawable background,
        // or the cast fails; the animation is started here each time loading is shown.
        this.goodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        ((AnimationDrawable) goodsMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING)
                .findViewById(R.id.loading_anim_view).getBackground()).start();
    }

    @Override
    public void hideLoading() {
        this.goodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * Switches to the empty layout, not the error layout used by onLoadFailed.
     */
    @Override
    public void showError() {
        this.goodsMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void stopRefresh() {
        goodsListIRecyclerView.setRefreshing(false);
    }

    /**
     * Resets only the page counter here; the presenter's refresh decides what is requested.
     */
    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView subscribes again when the view comes back.
        categorySubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().clearStickyEvents();
    }
}
