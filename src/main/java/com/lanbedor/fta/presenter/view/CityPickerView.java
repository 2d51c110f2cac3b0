/*
 * View that displays a single selected city model to the user.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CityModel;

public interface CityPickerView extends BaseView {

	void showCity(CityModel city);
}
