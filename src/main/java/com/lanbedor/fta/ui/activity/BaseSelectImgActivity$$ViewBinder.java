/*
 * Binds the SelectImgView with id view_select_img into BaseSelectImgActivity.mSelectImgView on
 * bind, failing if the id is absent, and clears the field to null on unbind.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class BaseSelectImgActivity$$ViewBinder<T extends BaseSelectImgActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mSelectImgView = finder.castView((View) finder.findRequiredView(source, R.id.view_select_img, "field 'mSelectImgView'"), R.id.view_select_img, "field 'mSelectImgView'");
  }

  @Override public void unbind(T target) {
    target.mSelectImgView = null;
  }
}
