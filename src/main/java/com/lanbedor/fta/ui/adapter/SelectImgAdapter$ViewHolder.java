/*
 * Holds one picture row's image and delete views, bound by ButterKnife in the constructor,
 * together with the owning SelectImgAdapter.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;

public class SelectImgAdapter$ViewHolder extends RecyclerView.ViewHolder {
  /**
   * The owning adapter, passed in by createHolder.
   */
  final SelectImgAdapter adapter;
  @Bind(R.id.iv_img) ImageView mImgIv;
  @Bind(R.id.iv_del) ImageView mDelIv;

  public SelectImgAdapter$ViewHolder(SelectImgAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }

  @OnClick({
    R.id.iv_img, R.id.iv_del
  }) public void onClick(View v) {
    int id = v.getId();
    switch (id) {
      default: break;
    }
  }
}
