package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ConsigneeModel;

import java.util.List;

public interface ConsigneeListView extends BaseView {

    void showError(String message);

    /**
     * This is the view type that ConsigneeListPresenter attaches.
     */
    void showConsignees(List<ConsigneeModel> result);

}
