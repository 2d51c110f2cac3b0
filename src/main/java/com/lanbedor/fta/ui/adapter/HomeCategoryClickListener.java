/*
 * Click listener for a home-page category item that binds one CategoryModel to its
 * HomeCategoryAdapter. Each click calls adapter.openCategory with that model and the clicked view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.CategoryModel;

final class HomeCategoryClickListener implements View.OnClickListener{

    private final HomeCategoryAdapter adapter;
    private final CategoryModel model;

    private HomeCategoryClickListener(HomeCategoryAdapter adapter, CategoryModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    public static View.OnClickListener create(HomeCategoryAdapter adapter, CategoryModel model) {
        return new HomeCategoryClickListener(adapter, model);
    }
    @Override
    public void onClick(View v) {
        adapter.openCategory(model,v);
    }
}
