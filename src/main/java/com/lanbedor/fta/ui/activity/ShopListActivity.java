/*
 * Shows shop search results page by page for the keyword passed in the key_words extra. onCreate
 * requests page 1 as a refresh, pull-to-refresh resets to page 1, and load-more asks for the next
 * page. The presenter answers through showShops, which replaces or appends the list, and
 * showPageError, which rolls the page state back. showEmpty and the loading callbacks switch the
 * MultiStateView. currentPage, totalPage and hasMore are shared by these calls and let only one
 * load-more request run at a time.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerShopListComponent;
import com.lanbedor.fta.di.module.ShopListModule;
import com.lanbedor.fta.presenter.ShopListPresenter;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.model.ShopListModel;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.ui.adapter.ShopListAdapter;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.kennyc.view.MultiStateView;

import java.util.List;

public class ShopListActivity extends BasePresenterActivity<ShopListPresenter> implements com.aspsine.irecyclerview.OnLoadMoreListener,com.aspsine.irecyclerview.OnRefreshListener,com.lanbedor.fta.presenter.view.ShopListView {
	@Bind(R.id.shop_multiStateView)
    MultiStateView shopMultiStateView;
	@Bind(R.id.shop_list_iRecyclerView)
	IRecyclerView shopRecyclerView;
	private ShopListAdapter shopAdapter;
	/**
	 * currentPage is the last page requested; totalPage comes from the latest response.
	 */
	private int totalPage = 0,currentPage = 1;
	private String keyWords;
	private LoadMoreFooterView footerView;
	/**
	 * Set by a refreshing showShops and appended to by later pages, so an append needs a refresh
	 * to have run first.
	 */
	private List<ShopDetailModel> shops;
	@Bind(R.id.no_data_tv)
	TextView noDataTv;
	/**
	 * Cleared when a load-more starts and set again by showShops or showPageError, so extra scroll
	 * events cannot request the same page twice.
	 */
	private boolean hasMore = true;

	@OnClick({R.id.retry_tv})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.retry_tv:
				// Retry asks for currentPage again as a refresh. After a failed first load,
				// showPageError has already set currentPage back to 1.
				presenter.loadShops(keyWords, currentPage , true , false);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_shop_list, "店铺列表");
		ButterKnife.bind(this);
		initRecycler();
		// keyWords is read in initRecycler, so that call must run before this first request.
		presenter.loadShops(keyWords, currentPage, true, false);
	}
	
	void openShopDetail(View v, Object model){
		Intent intent = new Intent(ShopListActivity.this, ShopPageActivity.class);
		// The clicked item is cast to ShopDetailModel, and its id opens the shop page.
		intent.putExtra("key_shop_id", ((ShopDetailModel)model).getId());
		startActivity(intent);
	}



	private void initRecycler() {
		keyWords = getIntent().getStringExtra("key_words");
		LinearLayoutManager llm = new LinearLayoutManager(this);
		llm.setOrientation(OrientationHelper.VERTICAL);
		shopRecyclerView.setLayoutManager(llm);
		shopAdapter = new ShopListAdapter(this);
		shopAdapter.setOnItemClickListener((v, model) -> openShopDetail(v, model));
		shopRecyclerView.setIAdapter(shopAdapter);
		shopRecyclerView.setOnRefreshListener(this);
		shopRecyclerView.setOnLoadMoreListener(this);
		shopRecyclerView.setHasFixedSize(true);
		shopRecyclerView.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#dddddd"), 1, 0, 0, 10));
		// The footer is kept so showShops and onLoadMore can set its status.
		footerView = (LoadMoreFooterView) shopRecyclerView.getLoadMoreFooterView();
	}

	@Override
	public void onRefresh() {
		currentPage = 1;
		presenter.loadShops(keyWords, currentPage ,true , false);
	}

	@Override
	public void showLoading() {
		shopMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		// The loading layout must hold loading_anim_view with an AnimationDrawable background, or
		// this cast fails.
		AnimationDrawable anim = (AnimationDrawable)shopMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING)
				.findViewById(R.id.loading_anim_view).getBackground();
		anim.start();
	}

	@Override
	public void hideLoading() {
		shopMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
	}

	@Override
	public void showShops(ShopListModel models, boolean isRefresh) {
		if(isRefresh){
			shops = models.getShops();
		}else{
			shops.addAll(models.getShops());
		}
		totalPage = models.getTotalPage();
		// With totalPage 3, page 2 keeps load-more on, while page 3 turns it off and marks the
		// footer as the end.
		if(totalPage > currentPage){
			shopRecyclerView.setLoadMoreEnabled(true);
			hasMore = true;
		}else{
			hasMore = false;
			shopRecyclerView.setLoadMoreEnabled(false);
			footerView.setStatus(LoadMoreState.THE_END);
		}
		shopAdapter.setItems(shops);
		// Only a refresh stops the pull-to-refresh indicator.
		if (isRefresh) {
			shopRecyclerView.setRefreshing(false);
		}
	}

	@Override
	public void showPageError(String message, int page) {
		if(message != null && !"".equals(message)){
			showToast(message);
		}
		// Page 0 switches the whole view to its error state and resets to page 1. Any other page
		// becomes currentPage, load-more is allowed again and the footer shows an error.
		if(page == 0){
			shopMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
			currentPage = 1;
		}else{
			currentPage = page;
			hasMore = true;
			hideRefresh();
		}

	}

	@Override
	public void onLoadMore(View loadMoreView) {
		// From page 2 this requests page 3, with hasMore held false until the answer comes back.
		if(hasMore){
			currentPage ++;
			footerView.setStatus(LoadMoreState.LOADING);
			presenter.loadShops(keyWords, currentPage, false , true);
			hasMore = false;
		}
	}

	@Override
	public void showEmpty() {
		shopMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
		noDataTv.setText("暂无此类店铺，请重新搜索");
	}

	@Override
	public void hideRefresh() {
		// Sets the load-more footer to its error status.
		LoadMoreFooterView footerView = (LoadMoreFooterView)shopRecyclerView.getLoadMoreFooterView();
		footerView.setStatus(LoadMoreState.ERROR);
	}

	@Override
	void initViews() {
        DaggerShopListComponent
				.builder()
				.userComponent(getAppComponent())
    		    .activityModule(createActivityModule())
    		    .shopListModule(new ShopListModule())
                .build().inject(this);
        presenter.attachView(this);
	} 
}
