/*
 * Fills the four view fields of a ToolBarView from a source view and clears them again. bind looks
 * up each id as a required view, so a missing one fails with a message naming the field; it then
 * casts the view to the field's type. unbind sets every field back to null so the views are no
 * longer held.
 */
package com.lanbedor.fta.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ToolBarView$$ViewBinder<T extends com.lanbedor.fta.widget.ToolBarView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_pageTitle, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.id_pageTitle, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.id_rightTitle, "field 'rightTitleTV'");
    target.rightTitleTV = finder.castView(view, R.id.id_rightTitle, "field 'rightTitleTV'");
    view = finder.findRequiredView(source, R.id.iv_right_second, "field 'rightSecondIV'");
    target.rightSecondIV = finder.castView(view, R.id.iv_right_second, "field 'rightSecondIV'");
    view = finder.findRequiredView(source, R.id.iv_more, "field 'moreIV'");
    target.moreIV = finder.castView(view, R.id.iv_more, "field 'moreIV'");
  }

  @Override public void unbind(T target) {
    target.titleTV = null;
    target.rightTitleTV = null;
    target.rightSecondIV = null;
    target.moreIV = null;
  }
}
