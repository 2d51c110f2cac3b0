/*
 * Shows the reviews for one product: a header with the praise rate and three rating bars (goods,
 * service, delivery) above a paged, pull-to-refresh list. onCreate binds the views, then initList
 * hands the product id from the intent to the presenter and wires the list's refresh and load-more
 * callbacks. Only after that does presenter.reset() ask for data while the loading state is shown.
 * The presenter answers through the AppraiseView callbacks, which fill the header and the list and
 * switch the MultiStateView and the load-more footer. The presenter must already be injected by
 * initViews before initList runs, since initList calls into it.
 */
package com.lanbedor.fta.ui.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.GoodsCommentComponentBuilder;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.presenter.AppraisePresenter;
import com.lanbedor.fta.presenter.view.AppraiseView;
import com.lanbedor.fta.ui.adapter.GoodsCommentAdapter;
import com.lanbedor.fta.widget.LoadMoreFooterView;
import com.lanbedor.fta.widget.LoadMoreState;
import com.lanbedor.fta.widget.ToolBarView$Builder;
import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * 商品评论
 */
public class GoodsCommentsActivity extends BasePresenterActivity<AppraisePresenter> implements AppraiseView {
    @Bind(R.id.tv_rate)
    TextView tvRate;
    @Bind(R.id.rb_goods)
    RatingBar rbGoods;
    @Bind(R.id.tv_goods_score)
    TextView tvGoodsScore;
    @Bind(R.id.rb_service)
    RatingBar rbService;
    @Bind(R.id.tv_service_score)
    TextView tvServiceScore;
    @Bind(R.id.rb_speed)
    RatingBar rbSpeed;
    @Bind(R.id.tv_speed_score)
    TextView tvSpeedScore;
    @Bind(R.id.rv_comment)
    IRecyclerView rvComments;
    @Bind(R.id.multiStateView)
    MultiStateView msvContent;
    @Bind(R.id.rl_header)
    LinearLayout llHeader;
    
    /**
     * Created once in initList; showAppraises hands it each list the presenter delivers.
     */
    private GoodsCommentAdapter commentAdapter;
    
    private void initList() {
        if (getIntent().getExtras() != null) {
            // Only read when the intent has extras; if the extras lack this key, the product id
            // becomes 0.
            Long goodsId = getIntent().getLongExtra("ext.key.goods_id", 0);
            presenter.setProductId(goodsId);
        }
        initToolbar();
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new GoodsCommentAdapter(this);
        rvComments.setIAdapter(commentAdapter);
        // Pull-to-refresh goes through navigateBack, which resets the presenter, while reaching
        // the end of the list asks for the next page.
        rvComments.setOnRefreshListener(this::navigateBack);
        rvComments.setOnLoadMoreListener(this::reloadComments);
    }
    
    void reloadComments(View v) {
        presenter.loadNextPage();
    }

    private void initToolbar() {
        new ToolBarView$Builder(toolbar, this).setTitle("商品评论").setMoreButton(true).setupToolbar(true);
    }
    
    final void navigateBack() {
        presenter.reset();
    }
    
    @Override
    void initViews() {
        // Injection has to come before setView, because inject is what fills the presenter field.
        GoodsCommentComponentBuilder.builder()
        .applicationComponent(getAppComponent())
        .apiModule(new ApiModule())
        .build().inject(this);
        presenter.setView(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_goods_comments, "商品评论");
        ButterKnife.bind(this);
        initList();
        // Runs after initList so the product id is already set when loading starts.
        presenter.reset();
        showLoading();
    }
    
    @Override
    public void showToast(String toast) {
        showMessage(toast);
    }
    
    @Override
    public void showAppraiseRate(AppraiseRate rate) {
        if (rate != null){
            // The praise rate is a fraction scaled to a percentage without rounding, e.g. 0.5 is
            // shown as 50.0%.
            tvRate.setText(rate.getPraiseRate().floatValue() * 100.0f + "%");
            rbGoods.setRating(rate.getProductRate());
            tvGoodsScore.setText(String.format("%.1f", rate.getProductRate()));
            rbService.setRating(rate.getServiceRate());
            tvServiceScore.setText(String.format("%.1f", rate.getServiceRate()));
            rbSpeed.setRating(rate.getDeliveryRate());
            tvSpeedScore.setText(String.format("%.1f", rate.getDeliveryRate()));
        }else {
            // Without rate data the whole header is hidden instead of showing empty bars.
            llHeader.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAppraises(List<AppraiseInfo> comments) {
        commentAdapter.setItems(comments);
    }
    
    @Override
    public void showLoading() {
        // The state number switched to here is the same one whose view is fetched next. That view
        // must contain loading_anim_view with an AnimationDrawable background or the cast fails,
        // and the animation only plays once start is called.
        msvContent.setViewState(3);
        View loadingView = msvContent.getView(3);
        AnimationDrawable mAnimation = (AnimationDrawable)loadingView.findViewById(R.id.loading_anim_view).getBackground();
        mAnimation.start();
    }

    @Override
    public void showError() {
        msvContent.setViewState(1);
    }

    @Override
    public void hideLoading() {
        msvContent.setViewState(0);
    }
    
    @Override
    public void showEmpty() {
        msvContent.setViewState(2);
        // The empty view is searched for inside msvContent, so msvContent must contain no_data_tv.
        TextView tvEmpty = (TextView)msvContent.findViewById(R.id.no_data_tv);
        tvEmpty.setText("商品暂无评价");
    }
    
    @Override
    public void showNoMore() {
        // The list's load-more footer must be a LoadMoreFooterView; the three footer methods
        // differ only in the state they set.
        LoadMoreFooterView footer = (LoadMoreFooterView)rvComments.getLoadMoreFooterView();
        footer.setStatus(LoadMoreState.THE_END);
    }
    
    @Override
    public void hideLoadMore() {
        LoadMoreFooterView footer = (LoadMoreFooterView)rvComments.getLoadMoreFooterView();
        footer.setStatus(LoadMoreState.GONE);
    }

    @Override
    public void showLoadMoreLoading() {
        LoadMoreFooterView footer = (LoadMoreFooterView)rvComments.getLoadMoreFooterView();
        footer.setStatus(LoadMoreState.LOADING);
    }

    @Override
    public void stopRefresh() {
        rvComments.setRefreshing(false);
    }
}
