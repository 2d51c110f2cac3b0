/*
 * Text watcher tied to one PublishCommentModel row; only afterTextChanged acts, and the two
 * earlier hooks are empty.
 */
package com.lanbedor.fta.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbedor.fta.service.model.PublishCommentModel;

/**
 * Keeps the typed comment on the row's model.
 */
class CommentTextWatcher implements TextWatcher {
    final PublishCommentAdapter adapter;
    final PublishCommentModel item;

    CommentTextWatcher(PublishCommentAdapter adapter, PublishCommentModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stores the whole current text on each edit, so a cleared field leaves an empty string,
        // not the old comment.
        item.setAppraise(s.toString());
    }
}
