/*
 * Shows the cities for a category, passing the category id with results and load errors.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CityModel;

import java.util.List;

public interface CityCategoryView extends BaseView {

    void showLoadError(int categoryId);

    void showCities(List<CityModel> result, int categoryId);
}
