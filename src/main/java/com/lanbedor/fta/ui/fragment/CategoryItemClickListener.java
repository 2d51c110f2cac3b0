/*
 * Adapter item listener that passes each item click, with its view and id, to
 * CategoryFragment.onCategorySelected. The constructor is private, so instances come only from
 * create.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.ui.adapter.OnIdClickListener;

final class CategoryItemClickListener implements OnIdClickListener {

    private final CategoryFragment fragment;

    private CategoryItemClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    public static OnIdClickListener create(CategoryFragment fragment) {
        return new CategoryItemClickListener(fragment);
    }

    @Override
    public void onItemClick(View v, Long id) {
        fragment.onCategorySelected(v, id);
    }

}
