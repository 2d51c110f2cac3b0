/*
 * Shows a titled list screen whose IRecyclerView is bound by ButterKnife. The list gets a vertical
 * LinearLayoutManager and a MyPromotionAdapter, and this activity is registered as both its
 * refresh listener and its load-more listener. The presenter is a plain BasePresenter created in
 * initViews.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.presenter.BasePresenter;
import com.lanbedor.fta.presenter.Presenter;
import com.lanbedor.fta.ui.adapter.MyPromotionAdapter;

public class MyPromotionActivity extends BasePresenterActivity<Presenter> implements com.aspsine.irecyclerview.OnLoadMoreListener, com.aspsine.irecyclerview.OnRefreshListener {
    @Bind(R.id.rv_my_promotion)
    IRecyclerView mMyPromotionRv;

    private MyPromotionAdapter promotionAdapter;

    // 初始化界面
    private void setupRecyclerView() {
        mMyPromotionRv.setLayoutManager(new LinearLayoutManager(this));
        promotionAdapter =new MyPromotionAdapter(this,true);
        mMyPromotionRv.setOnLoadMoreListener(this);
        mMyPromotionRv.setOnRefreshListener(this);
        mMyPromotionRv.setIAdapter(promotionAdapter);
    }

    @Override
    public void onLoadMore(View loadMoreView) {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    void initViews() {
        // Nothing is loaded here; the base class still needs a presenter for its lifecycle calls.
        presenter = new BasePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_my_promotion, "我的活动");
        ButterKnife.bind(this);

        // This must run after ButterKnife.bind, because mMyPromotionRv is null until binding
        // assigns it.
        setupRecyclerView();
    }


}
