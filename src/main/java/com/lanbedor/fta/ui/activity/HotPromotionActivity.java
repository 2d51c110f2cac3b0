/*
 * Lists promotions in a pull-to-refresh list and opens a promotion's detail screen when an item is
 * tapped. initViews builds the dependency component, injects the presenter and registers this
 * activity as its view. onCreate then binds the views, and initList wires the list and requests
 * the first page, so injection must already have happened by then. The presenter reports back
 * through showLoading, hideLoading and showActivities, which replaces the adapter's items.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.JoinPromotionComponent;
import com.lanbedor.fta.di.component.JoinPromotionComponentBuilder;
import com.lanbedor.fta.di.JoinPromotionModule;
import com.lanbedor.fta.presenter.ActivityPresenter;
import com.lanbedor.fta.presenter.view.ActivityListView;
import com.lanbedor.fta.ui.adapter.MyPromotionAdapter;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;

import java.util.List;

/**
 * 精彩活动
 */
public class HotPromotionActivity extends BasePresenterActivity<ActivityPresenter> implements
        com.aspsine.irecyclerview.OnLoadMoreListener, com.aspsine.irecyclerview.OnRefreshListener,
        ActivityListView, OnItemClickListener<ActivityResp> {
    @Bind(R.id.rv_my_promotion)
    IRecyclerView mMyPromotionRv;
    private MyPromotionAdapter promotionAdapter;
    /**
     * Page number sent to loadActivities on the first load and on each refresh.
     */
    private int pageNo = 1;
    JoinPromotionComponent promotionComponent;
    
    private void initList( ) {
        mMyPromotionRv.setLayoutManager(new LinearLayoutManager(this));
        // All listeners are in place before loadActivities is called, so the first result can be
        // shown and tapped.
        promotionAdapter = new MyPromotionAdapter(this, false);
        mMyPromotionRv.setOnLoadMoreListener(this);
        mMyPromotionRv.setOnRefreshListener(this);
        mMyPromotionRv.setIAdapter(promotionAdapter);
        promotionAdapter.setOnItemClickListener(this);
        presenter.loadActivities(pageNo);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        
    }

    @Override
    public void onRefresh() {
        presenter.loadActivities(pageNo);
    }

    @Override
    public void onItemClick(View v, ActivityResp activity) {
        Intent i = new Intent(this, PromotionDetailActivity.class);
        // The detail screen receives the promotion id under key_promotion_id.
        i.putExtra("key_promotion_id", activity.getId());
        startActivity(i);
    }
    
    @Override
    public void showLoading() {
        // Loading is shown with progressDialog rather than inside the list.
        progressDialog.show();
    }
    
    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void showActivities(List<ActivityResp> promotions) {
        // Ends the refresh spinner and hides the load-more footer before the new items replace the
        // old ones.
        stopRefresh();
        promotionAdapter.setItems(promotions);
    }
    
    private void stopRefresh(){
        // The footer cast on the next line requires the list's load-more footer to be a
        // LoadMoreFooterView.
        mMyPromotionRv.setRefreshing(false);
        ((LoadMoreFooterView) mMyPromotionRv.getLoadMoreFooterView()).setStatus(LoadMoreState.GONE);
    }
    
    @Override
    protected void initViews() {
        promotionComponent = JoinPromotionComponentBuilder.builder()
                .applicationComponent(getAppComponent())
                .activityModule(createActivityModule())
                .joinPromotionModule(new JoinPromotionModule())
                .build();
        promotionComponent.inject(this);
        presenter.setView(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_my_promotion, "精彩活动");
        ButterKnife.bind(this);
        initList();
    }
}
