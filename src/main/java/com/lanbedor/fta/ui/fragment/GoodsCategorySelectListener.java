/*
 * Bus callback that applies a CategoryEvent to a GoodsListFragment and reruns its goods search. It
 * writes the event's category and place straight into the fragment's categoryModel and placeModel
 * fields. It then copies their ids into the presenter's SearchGoodsModel and calls searchGoods
 * with that model.
 */
package com.lanbedor.fta.ui.fragment;

import com.lanbedor.fta.event.CategoryEvent;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class GoodsCategorySelectListener extends BusCallback<CategoryEvent> {
    final GoodsListFragment fragment;

    GoodsCategorySelectListener(GoodsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.lanbedor.fta.utils.rxbus.BusCallback
    public void onEvent(CategoryEvent event) {
        this.fragment.categoryModel = event.getCategory();
        this.fragment.placeModel = event.getPlace();
        SearchGoodsModel searchModel = this.fragment.presenter.getSearchModel();
        // Category id priority: the event's category, else the fragment's categoryId unless it is
        // -1, else null. For example, a null category with categoryId 7 searches category 7.
        if (this.fragment.categoryModel != null) {
            searchModel.setCategoryId(this.fragment.categoryModel.getId());
        } else if (-1L != this.fragment.categoryId) {
            searchModel.setCategoryId(this.fragment.categoryId);
        } else {
            searchModel.setCategoryId(null);
        }
        // A place that is present but has a null id clears the source place, just as a missing
        // place does.
        if (this.fragment.placeModel == null || this.fragment.placeModel.getId() == null) {
            searchModel.setSourcePlace(null);
        } else {
            searchModel.setSourcePlace(this.fragment.placeModel.getId());
        }
        this.fragment.presenter.searchGoods(searchModel, true, false);
    }
}
