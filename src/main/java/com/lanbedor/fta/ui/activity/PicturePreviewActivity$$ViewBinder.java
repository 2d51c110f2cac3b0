/*
 * Connects PicturePreviewActivity's pager and page indicator fields to the views with matching
 * layout ids, and clears them again on unbind. bind looks up each required view in source and
 * casts it to the field's declared type. unbind only nulls the same two fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class PicturePreviewActivity$$ViewBinder<T extends PicturePreviewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pic_preview, "field 'mPreviewPagerView'");
    target.mPreviewPagerView = finder.castView(view, R.id.view_pic_preview, "field 'mPreviewPagerView'");
    view = finder.findRequiredView(source, R.id.page_indicator, "field 'mDetailPageIndicator'");
    target.mDetailPageIndicator = finder.castView(view, R.id.page_indicator, "field 'mDetailPageIndicator'");
  }

  @Override public void unbind(T target) {
    target.mPreviewPagerView = null;
    target.mDetailPageIndicator = null;
  }
}
