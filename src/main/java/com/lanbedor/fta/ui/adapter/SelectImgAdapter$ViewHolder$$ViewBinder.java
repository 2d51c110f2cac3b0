/*
 * Binds a picture row's image and delete views by id into the holder. Each view gets a click
 * listener built from this binder and the holder, and a single lookup per view serves both the
 * field and the listener. unbind clears both fields.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class SelectImgAdapter$ViewHolder$$ViewBinder<T extends SelectImgAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_img, "field 'mImgIv' and method 'onClick'");
    target.mImgIv = finder.castView(view, R.id.iv_img, "field 'mImgIv'");
    view.setOnClickListener(new SelectImgViewHolderImageClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.iv_del, "field 'mDelIv' and method 'onClick'");
    target.mDelIv = finder.castView(view, R.id.iv_del, "field 'mDelIv'");
    view.setOnClickListener(new SelectImgViewHolderDeleteClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mImgIv = null;
    target.mDelIv = null;
  }
}
