/*
 * Submits a password change with a mobile number and auth code through the injected user service,
 * showing loading first; SubmitSubscriber reports the outcome to the attached view.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ResultView;
import com.lanbedor.fta.service.UserService;

public class VerifyCodePresenter extends BasePresenter<ResultView> {
	UserService userService;

	@Override
	public void attachView(ResultView view) {
		this.view = view;
	}

	

	public void submit(String mobile, String newPwd, String authCode) {
		view.showLoading();
		userService.subscribe(new SubmitSubscriber(this), userService.changePassword(mobile, newPwd, authCode));
	}

}
