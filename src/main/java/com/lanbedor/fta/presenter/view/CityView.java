/*
 * View showing a city list or an error message; CityListObserver drives it.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CityModel;

import java.util.List;

public interface CityView extends BaseView {
    void showError(String message);

    void showCities(List<CityModel> result);
}
