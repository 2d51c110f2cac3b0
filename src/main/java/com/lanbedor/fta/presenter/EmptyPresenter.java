/*
 * Presenter for a BlankView whose attachView ignores the view it receives.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.BlankView;

public class EmptyPresenter extends BasePresenter<BlankView> {

	@Override
	public void attachView(BlankView view) {
	}
}
