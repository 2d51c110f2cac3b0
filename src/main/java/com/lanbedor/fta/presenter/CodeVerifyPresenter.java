/*
 * Sends the given code through the version service's ignoreVersion call and reports the result to
 * a ReplyView through VerifyResultSubscriber.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ReplyView;
import com.lanbedor.fta.service.VersionService;

public class CodeVerifyPresenter extends BasePresenter<ReplyView>{

    VersionService accountService;

    public void verifyCode(String code) {
        view.showLoading();
        accountService.subscribe(new VerifyResultSubscriber(this), accountService.ignoreVersion(code));
    }

    @Override
    public void attachView(ReplyView view) {
        this.view = view;
    }
}
