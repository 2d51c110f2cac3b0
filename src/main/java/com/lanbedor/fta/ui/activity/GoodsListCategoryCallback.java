/*
 * Applies a category chosen elsewhere, delivered as a bus event, to the goods list filter screen.
 * It stores the id and name in the activity's selected category and shows the name in the sale
 * category field.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.event.CategorySelectedEvent;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class GoodsListCategoryCallback extends BusCallback<CategorySelectedEvent> {
  final GoodsListFilterActivity activity;

  GoodsListCategoryCallback(GoodsListFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEvent(CategorySelectedEvent event) {
    // Creates the model on the first selection only; later events overwrite the id and name of
    // that same object.
    if (activity.selectedCategory == null) {
      activity.selectedCategory = new CategoryModel();
    }
    activity.selectedCategory.setId(event.getId());
    activity.selectedCategory.setName(event.getName());
    activity.saleCategory.setContentText(event.getName());
  }
}
