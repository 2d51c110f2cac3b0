/*
 * Lists the user's refund orders in a paged pull-to-refresh list and opens a detail screen when
 * one is tapped. initViews injects the presenter and registers this activity as its view. onCreate
 * binds views and builds the list, and every onResume restarts from page 1. requestPage asks for
 * the current page. The presenter answers through showRefunds, which uses isRefreshing to replace
 * or extend the kept list before handing it to the adapter. It also records the page count that
 * gates onLoadMore.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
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
import com.lanbedor.fta.di.component.DrawbackComponentBuilder;
import com.lanbedor.fta.di.DrawbackActivityModule;
import com.lanbedor.fta.presenter.RefundOrderListPresenter;
import com.lanbedor.fta.presenter.view.RefundListView;
import com.lanbedor.fta.ui.adapter.MyDrawbackAdapter;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;
import com.kennyc.view.MultiStateView;

import java.util.List;

public class MyDrawbackActivity extends BasePresenterActivity<RefundOrderListPresenter> implements OnLoadMoreListener, OnRefreshListener,RefundListView,OnItemClickListener<RefundOrder> {
    /**
     * The list accumulated across pages: replaced on refresh, appended to on load-more, then
     * passed whole to the adapter.
     */
    List<RefundOrder> refundOrders;
    @Bind(R.id.rv_my_drawback)
    IRecyclerView mMyDrawbackRv;
    @Bind(R.id.multiStateView)
    MultiStateView mMultiStateView;
    private MyDrawbackAdapter drawbackAdapter;
    /**
     * Page index starting at 1, sent with each request and reset to 1 on refresh.
     */
    private int currentPage = 1;
    /**
     * Page count from the last non-null response; it stays 0 until then, so load-more does nothing
     * before the first result.
     */
    private int totalPages;
    /**
     * Tells showRefunds whether to replace or append; set by whichever gesture issued the request.
     */
    private boolean isRefreshing = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_drawback, "我的退款");
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again on every resume, including the first one after onCreate, starting over
        // from the first page so the list is replaced.
        onRefresh();
    }

    private void requestPage() {
        // The page size is fixed at 10 items.
        presenter.loadRefundOrders(10,currentPage);
    }



    @Override
    void initViews() {
        DrawbackComponentBuilder.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .drawbackActivityModule(new DrawbackActivityModule())
                .build()
                .inject(this);
        presenter.setView(this);
    }

    private void initRecyclerView() {

        mMyDrawbackRv.setLayoutManager(new LinearLayoutManager(this));
        drawbackAdapter = new MyDrawbackAdapter(this);
        mMyDrawbackRv.setOnLoadMoreListener(this);
        mMyDrawbackRv.setOnRefreshListener(this);
        mMyDrawbackRv.setIAdapter(drawbackAdapter);
        drawbackAdapter.setOnItemClickListener(this);

        // start the animation of the loading state view
        AnimationDrawable animationDrawable = (AnimationDrawable) mMultiStateView.getView(MultiStateView.VIEW_STATE_LOADING).findViewById(R.id.loading_anim_view).getBackground();
        // The cast requires the loading view's background to be an AnimationDrawable.
        animationDrawable.start();
    }

    @Override
    public void onLoadMore(View view) {
        // The flag is cleared even when no request follows, so the next result is appended unless
        // a refresh comes first.
        isRefreshing = false;
        // With totalPages 3, successive calls request pages 2 and 3; after that, calls do nothing
        // and leave the footer untouched.
        if (currentPage < totalPages) {
            currentPage++;
            requestPage();
        }
    }


    @Override
    public void onRefresh() {
        isRefreshing = true;
        currentPage = 1;
        requestPage();
    }

    @Override
    public void showRefunds(List<RefundOrder> refundOrders, int pages) {
        // A null list shows the empty view and leaves the stored list, page count and refresh
        // indicators unchanged.
        if (refundOrders == null){
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
            TextView tvNoData = (TextView) mMultiStateView.findViewById(R.id.no_data_tv);
            tvNoData.setText("暂无退款数据");
        }else {
            finishLoading();
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            totalPages = pages;
            if (isRefreshing){
                // The response list itself is kept and later load-more pages are appended to it.
                this.refundOrders = refundOrders;
            }else{
                // Appending needs an earlier refresh to have stored a non-null list.
                this.refundOrders.addAll(refundOrders);
            }
            drawbackAdapter.setItems(this.refundOrders);
        }
    }

    @Override
    public void showError(String message) {
        showMessage(message);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onItemClick(View itemView, RefundOrder refundOrder) {
        Intent intent = new Intent(this,MyDrawbackDetailActivity.class);
        // The detail screen receives the refund id under the extra key "key_refund_id".
        intent.putExtra("key_refund_id",refundOrder.getRefundId());
        startActivity(intent);
    }

    private void finishLoading() {
        // Clears both the refresh spinner and the load-more footer, whichever gesture started the
        // load.
        mMyDrawbackRv.setRefreshing(false);
        ((LoadMoreFooterView) mMyDrawbackRv.getLoadMoreFooterView()).setStatus(LoadMoreState.GONE);
    }

    @Override
    public void showLoading() {
       // Loading uses the inherited progress dialog, not the multi-state view's loading state.
       progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }
}
