/*
 * Collects a review for each product in an order: one comment row per product from
 * PublishCommentAdapter, plus three order-level ratings for goods, service and delivery speed.
 * onCreate reads the Order from the intent before setupViews, which turns its products into
 * PublishCommentModels stamped with the order's seller id. On submit, onClick builds an
 * AppraiseRate from the rating bars and checks the models in list order. It stops at the first
 * failure with a toast, and only when every model passes does it hand everything to
 * CommentPresenter. onCommentSuccess and onCommentError report the outcome back.
 */
package com.lanbedor.fta.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.GoodsModule;
import com.lanbedor.fta.presenter.CommentPresenter;
import com.lanbedor.fta.presenter.view.AddressView;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.ui.adapter.PublishCommentAdapter;
import com.lanbedor.fta.utils.DimenUtils;
import com.lanbedor.fta.utils.PasswordUtils;
import com.lanbedor.fta.widget.NestedLinearLayoutManager;
import com.dradelio.mobsite.getway.domain.protocol.Order;
import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import java.util.ArrayList;
import java.util.List;

public class PublishCommentActivity extends BasePresenterActivity<CommentPresenter> implements AddressView {

    @Bind(R.id.rv_publish_comment)
    RecyclerView mPublishCommentRv;
    @Bind(R.id.rb_goods_degree)
    RatingBar rbGoods;
    @Bind(R.id.rb_service_degree)
    RatingBar rbService;
    @Bind(R.id.rb_speed_degree)
    RatingBar rbSpeed;
    private PublishCommentAdapter commentAdapter;
    private Order order;
    private List<PublishCommentModel> commentModels;

    private void setupViews() {
        this.mPublishCommentRv.setLayoutManager(new NestedLinearLayoutManager(this));

        GridDividerDecoration decoration = new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#f5f5f5"),
                DimenUtils.dpToPx(this, 15.0F), 0, 0);
        this.mPublishCommentRv.addItemDecoration(decoration);

        commentAdapter = new PublishCommentAdapter(this);
        this.mPublishCommentRv.setAdapter(commentAdapter);
        // The same list instance is kept in commentModels and given to the adapter, and onClick
        // later validates and submits this field.
        commentModels = buildCommentModels(order);
        commentAdapter.setItems(commentModels);
    }

    /**
     * Returns null for a null product. buildCommentModels skips nulls, so the model list can be
     * shorter than the order's product list.
     */
    public PublishCommentModel toCommentModel(OrderProduct product) {
        PublishCommentModel model = null;
        if (product != null) {
            model = new PublishCommentModel();
            model.setGoodsImg(product.getDefaultPic());
            model.setSku(product.getSku());
            model.setProductId(product.getId());
        }
        return model;
    }

    public List<PublishCommentModel> buildCommentModels(Order order) {
        // order must be non-null or this throws. A null product list gives an empty model list.
        List<OrderProduct> orderProducts = order.getOrderProducts();
        List<PublishCommentModel> publishCommentModels = new ArrayList<>();
        if (orderProducts != null) {
            for (OrderProduct product : orderProducts) {
                PublishCommentModel model = toCommentModel(product);
                if (model != null) {
                    model.setSellerId(order.getSellerId());
                    publishCommentModels.add(model);
                }
            }
        }
        return publishCommentModels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_publish_comment, "发表评价");
        ButterKnife.bind(this);
        // This must come before setupViews, which builds the rows from order.
        order = (Order) getIntent().getSerializableExtra("ext.key.order");
        setupViews();
    }

    @Override
    void initViews() {
        CommentComponentBuilder.builder().appComponent(getAppComponent())
                .goodsModule(new GoodsModule())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
        this.presenter.setView(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCommentSuccess() {
        showToast("评价成功！");
        finish();
    }

    /**
     * The checks run in a fixed order and only the first failure shows a toast. For example, a
     * 600-char appraise with an emoji shows only the length message. The 500 limit counts UTF-16
     * chars via String.length(). A null appraise passes the first two checks, so a score is the
     * only required input.
     */
    public boolean validateModel(PublishCommentModel model) {
        boolean flag = false;
        if (model.getAppraise() != null && model.getAppraise().length() > 500) {
            showToast("评价内容不能超过500字");
        } else if (model.getAppraise() != null && PasswordUtils.containsEmoji(model.getAppraise())) {
            showToast("评价内容暂不支持Emoji表情");
        } else if (model.getScore() == null) {
            showToast("请对商品作评价");
        } else {
            flag = true;
        }
        return flag;
    }

    @Override
    public void onCommentError(String message) {
        showToast(message);
    }

    @OnClick(R.id.btn_submit_comment)
    public void onClick() {
        AppraiseRate appraiseRate = new AppraiseRate();
        appraiseRate.setProductRate(rbGoods.getRating());
        appraiseRate.setServiceRate(rbService.getRating());
        appraiseRate.setDeliveryRate(rbSpeed.getRating());
        boolean flag;
        // Nothing is sent unless every model passes, and at most one toast appears per tap. An
        // empty model list skips validation and submits the ratings alone.
        for (PublishCommentModel model : commentModels) {
            flag = validateModel(model);
            if (!flag) {
                return;
            }
        }
        this.presenter.publishComment(order.getOrderId(), appraiseRate, commentModels);
    }
}
