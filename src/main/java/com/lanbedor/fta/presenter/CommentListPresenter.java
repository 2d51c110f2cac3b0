/*
 * Pages through the user's comments five at a time via UserService. CommentPageSubscriber writes
 * the results and maxPage back into this presenter's package-visible fields. reload restarts from
 * page one and replaces the list; loadNextPage advances page and appends to it.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.CommentInfo;
import com.lanbedor.fta.presenter.view.CommentView;
import com.lanbedor.fta.service.UserService;

import java.util.List;

public class CommentListPresenter implements Presenter<CommentView> {

    /**
     * Last page requested; starts at 1, and the subscriber decrements it when an appended page
     * fails.
     */
    int page = 1;
    CommentView view;

    int maxPage;

    List<CommentInfo> comments;

    private UserService commentService;
    private boolean loadingMore = false;

    public CommentListPresenter(UserService commentService) {
        this.commentService = commentService;
    }

    public void setView(CommentView view) {
        this.view = view;
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    public void reload() {
        page = 1;
        loadingMore = false;
        loadPage(page, loadingMore);
    }

    public void loadNextPage() {
        loadingMore = true;
        // maxPage stays 0 until a page arrives, so with page at 1 every load-more call before that
        // ends at showLoadMoreEnd.
        if (page < maxPage) {
            page++;
            loadPage(page, loadingMore);
            view.showLoadMoreLoading();
        } else {
            view.showLoadMoreEnd();
        }
    }

    public void loadPage(int page, boolean append) {
        this.commentService.getUserComments(page, 5).subscribe(new CommentPageSubscriber(this, append));
    }
}
