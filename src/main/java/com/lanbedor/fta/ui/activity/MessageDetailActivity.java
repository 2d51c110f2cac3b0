/*
 * Shows a paged list of detail messages for one group type taken from the launching intent, with
 * pull-to-refresh and load-more. Page requests go to the presenter's loadProductPage with a page
 * number and two flags. Results return through showDetails, which replaces or appends the list and
 * enables load-more only while pages remain. The listener callbacks and the result callbacks share
 * currentPage, canLoadMore and totalPages, and showError resets currentPage to a page the
 * presenter supplies. After the first result, the presenter's loadProducts is called once.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.db.model.DetailMsg;
import com.lanbedor.fta.di.component.DaggerMessageComponent;
import com.lanbedor.fta.di.MessageModule;
import com.lanbedor.fta.presenter.MarketPresenter;
import com.lanbedor.fta.presenter.view.MessageDetailView;
import com.lanbedor.fta.ui.adapter.MsgDetailAdapter;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;

import java.util.List;

public class MessageDetailActivity extends BasePresenterActivity<MarketPresenter> implements com.aspsine.irecyclerview.OnLoadMoreListener,
        com.aspsine.irecyclerview.OnRefreshListener, MessageDetailView {

    @Bind(R.id.msg_detail_recycler_view) IRecyclerView sysRecyclerView;
    private String groupType;
    private MsgDetailAdapter adapter;
    /**
     * Page count from the last showDetails. It is 0 before any result, which keeps showError from
     * re-enabling load-more.
     */
    private int totalPages = 0;
    private int currentPage = 1;
    /**
     * Set by onRefresh so that showDetails stops the refresh indicator. Nothing sets it back to
     * false.
     */
    private boolean isRefreshing = false;
    /**
     * Guards onLoadMore so only one page request runs at a time. It is cleared when a request
     * starts and set again by showDetails or showError.
     */
    private boolean canLoadMore = false;
    private LoadMoreFooterView loadMoreFooter;
    private boolean isFirstLoad = true;
    private List<DetailMsg> messages;

    private void setupViews() {
        groupType = getIntent().getStringExtra("group_type");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        sysRecyclerView.setLayoutManager(layoutManager);
        adapter = new MsgDetailAdapter(this);
        sysRecyclerView.setIAdapter(adapter);
        sysRecyclerView.setOnRefreshListener(this);
        sysRecyclerView.setOnLoadMoreListener(this);
        sysRecyclerView.setHasFixedSize(true);
        // Cast to the app's LoadMoreFooterView so its status can be set, which means the footer
        // the recycler view holds must be of that type.
        loadMoreFooter = (LoadMoreFooterView) sysRecyclerView.getLoadMoreFooterView();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 with the last flag false, so showDetails replaces the list
        // instead of appending to it.
        currentPage = 1;
        isRefreshing = true;
        presenter.loadProductPage(groupType, currentPage, false, false);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        if (canLoadMore) {
            // Example: with currentPage 2 and totalPages 4, this requests page 3 with the
            // load-more flag. canLoadMore is cleared right away, so repeated scroll events cannot
            // request page 4 before page 3 arrives.
            ++currentPage;
            loadMoreFooter.setStatus(LoadMoreState.LOADING);
            presenter.loadProductPage(groupType, currentPage, false, true);
            canLoadMore = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_message_detail, "\u6d88\u606f\u8be6\u60c5");
        ButterKnife.bind(this);
        setupViews();
        // The first load starts at page 1 because currentPage starts at 1, and it is the only
        // request that passes true as the third argument.
        presenter.loadProductPage(groupType, currentPage, true, false);
    }

    @Override
    void initViews() {
        DaggerMessageComponent.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .messageModule(new MessageModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    public void showDetails(int totalPages, List<DetailMsg> messages, boolean loadMore) {
        this.totalPages = totalPages;
        if (loadMore) {
            // Appending relies on an earlier non-append result having set this.messages, which
            // starts out null.
            this.messages.addAll(messages);
        } else {
            this.messages = messages;
        }
        adapter.setData(this.messages);
        // More pages exist only while totalPages is greater than currentPage. For example,
        // totalPages 3 with page 3 loaded disables load-more and shows the end footer.
        if (this.totalPages > currentPage) {
            canLoadMore = true;
            sysRecyclerView.setLoadMoreEnabled(true);
        } else {
            canLoadMore = false;
            sysRecyclerView.setLoadMoreEnabled(false);
            loadMoreFooter.setStatus(LoadMoreState.THE_END);
        }
        if (isRefreshing) {
            sysRecyclerView.setRefreshing(false);
        }
        // Because of isFirstLoad, loadProducts runs after the first result only, not after
        // refreshes or later pages.
        if (isFirstLoad) {
            presenter.loadProducts(groupType);
            isFirstLoad = false;
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showError(String msg, int toCurrentPage) {
        showToast(msg);
        // The presenter supplies the page to fall back to, for example 2 after a failed request
        // for page 3. Load-more is re-enabled if that page is still below totalPages.
        currentPage = toCurrentPage;
        canLoadMore = this.totalPages > currentPage;
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only when the dialog is showing, so a call without a matching showLoading does
        // nothing.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
