/*
 * Shows the user's own product comments in a list that supports pull-to-refresh and load-more. A
 * multi-state container switches between loading, content, empty and error views. initViews
 * injects the presenter and registers this activity as its view. onCreate then binds views, builds
 * the list and asks the presenter to reload. The presenter calls back through the view methods to
 * fill the adapter, change the container state or set the footer status. A pull maps to reload and
 * reaching the list end maps to loadNextPage.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.presenter.CommentListPresenter;
import com.lanbedor.fta.presenter.view.CommentView;
import com.lanbedor.fta.ui.adapter.MyCommentAdapter;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;
import com.kennyc.view.MultiStateView;

import java.util.List;

public class MyCommentActivity extends BasePresenterActivity<CommentListPresenter> implements OnLoadMoreListener,OnRefreshListener,CommentView{
	@Bind(R.id.multiStateView)
	MultiStateView msvContent;
	private MyCommentAdapter commentAdapter;
	@Bind(R.id.rv_my_comment)
	IRecyclerView rvComments;
	@Override
	void initViews() {
		// Injection fills the inherited presenter field, and setView must follow so the
		// presenter's callbacks reach this activity.
		CommentComponentBuilder.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(getAppComponent())
                .pModule(new PModule())
                .build().inject(this);
        presenter.setView(this);
	}
	
	private void initRecyclerView(){
		rvComments.setLayoutManager(new LinearLayoutManager(this));
		commentAdapter = new MyCommentAdapter(this);
		rvComments.setOnLoadMoreListener(this);
		rvComments.setOnRefreshListener(this);
		// The adapter is created once, and showComments replaces its items instead of swapping
		// adapters.
		rvComments.setIAdapter(commentAdapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_my_comment,"我的评价");
		// Binding must come before initRecyclerView, which dereferences rvComments.
		ButterKnife.bind(this);
		initRecyclerView();
		presenter.reload();
		// Each state setter replaces the whole container state, so whichever is called last is
		// what shows.
		showLoading();
	}

	@Override
	public void showComments(List<CommentInfo> comments) {
		commentAdapter.setItems(comments);
	}

	@Override
	public void showEmptyView() {
		msvContent.setViewState(MultiStateView.VIEW_STATE_EMPTY);
		// The empty view's label is looked up and overwritten on every call.
		TextView tvNoData = (TextView) msvContent.findViewById(R.id.no_data_tv);
		tvNoData.setText("您还没有评价过任何商品，赶快去评价吧");
	}

	@Override
	public void showLoading() {
		msvContent.setViewState(MultiStateView.VIEW_STATE_LOADING);
	}

	@Override
	public void resetLoading() {
		// hideLoading's content state is replaced at once by the error state, so the error view is
		// what ends up visible.
		hideLoading();
		msvContent.setViewState(MultiStateView.VIEW_STATE_ERROR);
	}

	@Override
	public void hideLoading() {
		msvContent.setViewState(MultiStateView.VIEW_STATE_CONTENT);
	}

	@Override
	public void hideRefreshing() {
		rvComments.setRefreshing(false);
	}

	/**
	 * The footer cast requires the list to use the app's LoadMoreFooterView; the same holds for
	 * the two footer methods below.
	 */
	@Override
	public void showLoadMoreLoading() {
		((LoadMoreFooterView) rvComments.getLoadMoreFooterView()).setStatus(LoadMoreState.LOADING);
	}

	@Override
	public void hideLoadMoreFooter() {
		((LoadMoreFooterView) rvComments.getLoadMoreFooterView()).setStatus(LoadMoreState.GONE);
	}

	@Override
	public void showLoadMoreEnd() {
		((LoadMoreFooterView) rvComments.getLoadMoreFooterView()).setStatus(LoadMoreState.THE_END);
	}

	@Override
	public void onRefresh() {
		// A pull-to-refresh and the first load in onCreate both go through reload.
		presenter.reload();
	}

	@Override
	public void onLoadMore(View view) {
		presenter.loadNextPage();
	}

	@Override
	public void showError(String message) {
		// Errors only show a toast and leave the container state as it was.
		showToast(message);
	}
}
