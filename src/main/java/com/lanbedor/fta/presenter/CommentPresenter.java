/*
 * Publishes an order comment. OrderService arrives through the constructor, the view is kept in
 * this class's own view field, and publishComment subscribes a PublishCommentSubscriber directly
 * to the submitAppraise stream. The lifecycle overrides do nothing.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.model.PublishCommentModel;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;
import com.lanbedor.fta.presenter.view.AddressView;
import com.lanbedor.fta.service.OrderService;

import java.util.List;

public class CommentPresenter extends BasePresenter<AddressView> {

    private OrderService commentService;

    /**
     * setView writes this field, and PublishCommentSubscriber reads it through presenter.view.
     */
    AddressView view;

    public CommentPresenter(OrderService commentService) {
        this.commentService = commentService;
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void setView(AddressView view) {
        this.view = view;
    }

    @Override
    public void onPause() {

    }

    //发布评论
    public void publishComment(Long orderId, AppraiseRate appraiseRate, List<PublishCommentModel> comment) {
        // No loading state is shown or hidden here; outcomes reach the view only through the
        // subscriber's callbacks.
        commentService.submitAppraise(orderId, appraiseRate, comment).subscribe(new PublishCommentSubscriber(this));
    }
}
