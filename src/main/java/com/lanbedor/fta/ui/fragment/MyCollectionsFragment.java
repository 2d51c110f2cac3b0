/*
 * Shows a paged list of favorited shops or goods, chosen once per view by the "key_store_type"
 * argument, where 1 means shops and anything else goods. initViews injects the presenter,
 * onCreateView reads the type and initRecyclerView picks the matching adapter and requests the
 * page in pageNo. Pull-to-refresh restarts at page 1, load-more advances pageNo until totalPages,
 * and the presenter answers through showShops or showProducts, which append or replace by
 * loadingMore, store the new page count and switch the MultiStateView between empty and content.
 * showError switches to the error state, where a tap retries the current page, and
 * onFavoriteChanged triggers a full refresh.
 */
package com.lanbedor.fta.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.module.CollectionModule;
import com.lanbedor.fta.presenter.FavoritePresenter;
import com.lanbedor.fta.presenter.view.FavoriteView;
import com.lanbedor.fta.ui.adapter.MyStoreGoodsAdapter;
import com.lanbedor.fta.ui.adapter.MyStoreShopAdapter;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.lanbedor.fta.widget.LoadingProgressDialog;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.user.model.FavoriteProduct;
import com.kennyc.view.MultiStateView;

import java.util.List;

public class MyCollectionsFragment extends BasePresenterFragment<FavoritePresenter>
        implements OnLoadMoreListener, OnRefreshListener, FavoriteView {
    @Bind(R.id.rv_my_store)
    IRecyclerView mMyStoreRv;
    @Bind(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * Created lazily by showLoading, the first time an activity is attached.
     */
    LoadingProgressDialog loadingDialog2;
    private MyStoreShopAdapter shopAdapter;
    private MyStoreGoodsAdapter goodsAdapter;
    /**
     * Hold every loaded page so load-more results can be added to what is shown; a refresh
     * replaces them with the first page's list.
     */
    private List<ShopNewIntroduction> shops;
    private List<FavoriteProduct> products;
    /**
     * Last requested page, counted from 1.
     */
    private int pageNo = 1;
    /**
     * Page count from the last response; starting at 1 means a load-more before any answer only
     * shows the end footer.
     */
    private int totalPages = 1;
    //1为收藏的店铺,其余为收藏的商品
    private int storeType;
    /**
     * Set by onLoadMore and cleared only by onRefresh, it decides whether showShops and showProducts
     * append or replace.
     */
    private boolean loadingMore = false;

    private void initRecyclerView() {
        mMyStoreRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the adapter for the chosen type is created, so the other adapter field stays null
        // for this view.
        if (storeType == 1) {
            shopAdapter = new MyStoreShopAdapter(getActivity());
            mMyStoreRv.setIAdapter(shopAdapter);
            presenter.loadShops(pageNo);
            ((TextView) (mMultiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.no_data_tv))).setText("暂无收藏的店铺");
        } else {
            goodsAdapter = new MyStoreGoodsAdapter(getActivity());
            mMyStoreRv.setIAdapter(goodsAdapter);
            presenter.loadProducts(pageNo);
            ((TextView) (mMultiStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.no_data_tv))).setText("暂无收藏的商品");
        }
        // This fragment answers both gestures itself, using pageNo and totalPages.
        mMyStoreRv.setOnLoadMoreListener(this);
        mMyStoreRv.setOnRefreshListener(this);
    }

    /**
     * Retries whatever pageNo holds, so after a failed load-more of page 3 it asks for page 3
     * again, with loadingMore unchanged.
     */
    void reloadData(View errorView) {
        if (storeType == 1) {
            presenter.loadShops(pageNo);
        } else {
            presenter.loadProducts(pageNo);
        }
    }

    /**
     * Resetting loadingMore makes the answer replace the list instead of appending to it.
     */
    @Override
    public void onRefresh() {
        loadingMore = false;
        pageNo = 1;
        if (storeType == 1) {
            presenter.loadShops(pageNo);
        } else {
            presenter.loadProducts(pageNo);
        }
    }

    /**
     * Any type other than 1, including the default 0 when no argument is given, counts as goods.
     */
    @Override
    public boolean isGoodsCollection() {
        if (storeType == 1) {
            return false;
        }
        return true;
    }

    /**
     * A change to the favorites reloads from page 1, since items may have moved between pages.
     */
    @Override
    public void onFavoriteChanged() {
        onRefresh();
    }

    @Override
    void initViews() {
        // The component is built from the collection and activity modules on top of the app
        // component and injects the presenter before setView registers this fragment for
        // callbacks.
        CommentComponentBuilder.builder()
                .collectionModule(new CollectionModule())
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_my_store, null);
        ButterKnife.bind(this, rootView);
        // Must be read before initRecyclerView, which branches on it; a missing key gives 0 and so
        // the goods list.
        storeType = getArguments().getInt("key_store_type", 0);
        initRecyclerView();
        return rootView;
    }

    @Override
    public void showShops(List<ShopNewIntroduction> shops, int totalPages) {
        // On load-more the new page is added to the list already held and the footer is hidden;
        // otherwise the refresh spinner stops and the page becomes the whole list.
        if (loadingMore) {
            this.shops.addAll(shops);
            ((LoadMoreFooterView) mMyStoreRv.getLoadMoreFooterView()).setStatus(LoadMoreState.GONE);
        } else {
            mMyStoreRv.setRefreshing(false);
            this.shops = shops;
        }
        // The adapter always gets the combined list, not just the new page.
        shopAdapter.setItems(this.shops);
        this.totalPages = totalPages;
        if (shops.size() <= 0) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void showProducts(List<FavoriteProduct> products, int totalPages) {
        if (loadingMore) {
            this.products.addAll(products);
            ((LoadMoreFooterView) mMyStoreRv.getLoadMoreFooterView()).setStatus(LoadMoreState.GONE);
        } else {
            this.products = products;
            mMyStoreRv.setRefreshing(false);
        }
        goodsAdapter.setItems(this.products);
        this.totalPages = totalPages;
        if (products.size() <= 0) {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else {
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is created once; it is only created when an activity is attached.
        if (loadingDialog2 == null && getActivity() != null) {
            loadingDialog2 = LoadingProgressDialog.create(getActivity());
        }
        loadingDialog2.show();
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
        // The error view gets a listener that retries the current page.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        View errorView = mMultiStateView.findViewById(R.id.ll_on_error);
        errorView.setOnClickListener(view -> reloadData(view));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // With pageNo 3 and totalPages 3 the footer shows the end and nothing is requested; with
        // pageNo 1 and totalPages 4 loadingMore is set and page 2 is requested.
        if (pageNo >= totalPages) {
            ((LoadMoreFooterView) mMyStoreRv.getLoadMoreFooterView()).setStatus(LoadMoreState.THE_END);
            return;
        }
        loadingMore = true;
        if (storeType == 1) {
            // Pre-increment moves pageNo to the new page before the request, so pageNo always
            // holds the last page asked for.
            presenter.loadShops(++pageNo);
        } else {
            presenter.loadProducts(++pageNo);
        }
    }

    @Override
    public void hideLoading() {
        loadingDialog2.dismiss();
    }
}
