/*
 * Presenter for EmptyView whose ReservedService field is filled by ListPresenterInjector.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.EmptyView;
import com.lanbedor.fta.service.ReservedService;

public class ListPresenter extends BasePresenter<EmptyView> {

    ReservedService service;

}
