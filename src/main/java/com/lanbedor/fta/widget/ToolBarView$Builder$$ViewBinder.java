/*
 * Binds the eight view fields of ToolBarView$Builder from a source view, and unbind clears each of
 * those eight fields. It works like the ToolBarView binder but also covers the search box, voice
 * icon, keyword text and toolbar.
 */
package com.lanbedor.fta.widget;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ToolBarView$Builder$$ViewBinder<T extends ToolBarView$Builder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required. If an id is absent from the source layout, binding fails with a
    // message naming the field instead of leaving it null.
    view = finder.findRequiredView(source, R.id.id_pageTitle, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.id_pageTitle, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.toolbar_search_view, "field 'searchView'");
    // searchView is declared as a plain View, so the found view is stored without a cast.
    target.searchView = view;
    view = finder.findRequiredView(source, R.id.search_icon_voice, "field 'voiceIv'");
    target.voiceIv = finder.castView(view, R.id.search_icon_voice, "field 'voiceIv'");
    view = finder.findRequiredView(source, R.id.search_input_disabled, "field 'keywordTV'");
    target.keywordTV = finder.castView(view, R.id.search_input_disabled, "field 'keywordTV'");
    view = finder.findRequiredView(source, R.id.id_rightTitle, "field 'rightTitleTV'");
    target.rightTitleTV = finder.castView(view, R.id.id_rightTitle, "field 'rightTitleTV'");
    view = finder.findRequiredView(source, R.id.iv_right_second, "field 'rightSecondIV'");
    target.rightSecondIV = finder.castView(view, R.id.iv_right_second, "field 'rightSecondIV'");
    view = finder.findRequiredView(source, R.id.iv_more, "field 'moreIV'");
    target.moreIV = finder.castView(view, R.id.iv_more, "field 'moreIV'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.titleTV = null;
    target.searchView = null;
    target.voiceIv = null;
    target.keywordTV = null;
    target.rightTitleTV = null;
    target.rightSecondIV = null;
    target.moreIV = null;
    target.mToolbar = null;
  }
}
