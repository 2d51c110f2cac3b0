/*
 * Passes each click that ButterKnife's debouncing lets through to PublishCommentActivity.onClick;
 * the view is dropped, so every bound view triggers the same action.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCommentClick extends DebouncingOnClickListener {
    final PublishCommentActivity$$ViewBinder binder;
    final PublishCommentActivity activity;

    PublishCommentClick(PublishCommentActivity$$ViewBinder binder, PublishCommentActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
