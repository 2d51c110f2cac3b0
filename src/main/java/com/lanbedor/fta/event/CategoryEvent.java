/*
 * Unlike the other events, this one is filled through setters after construction. A receiver sees
 * only what was set before posting, and a field whose setter was never called stays null.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.service.model.PlaceModel;

/**
 * The filters chosen in the goods list filter; either may be null.
 */
public class CategoryEvent {

    private CategoryModel category;
    private PlaceModel place;

    public CategoryModel getCategory() {
        return category;
    }

    public void setCategory(CategoryModel category) {
        this.category = category;
    }

    public PlaceModel getPlace() {
        return place;
    }

    public void setPlace(PlaceModel place) {
        this.place = place;
    }
}
