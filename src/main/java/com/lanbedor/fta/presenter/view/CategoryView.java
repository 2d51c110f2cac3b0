/*
 * View for a shop's categories; the shop id accompanies both the list and the load error.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CategoryModel;

import java.util.List;

public interface CategoryView extends BaseView {

    void showEmpty();

    void showLoadError(int shopId);

    void showError(String message);

    void showCategories(List<CategoryModel> result, int shopId);
}
