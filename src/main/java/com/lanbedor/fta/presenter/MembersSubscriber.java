/*
 * Feeds the member list from RegisterPresenter.loadMembers into the view, and skips every view
 * call when presenter.view is null. Success hides loading and passes the list to showMembers.
 * Errors hide loading and show either the server message or the local no-network string.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class MembersSubscriber extends ErrorHandlingSubscriber {
    final RegisterPresenter presenter;

    MembersSubscriber(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(e.getErrorMessage());
            // After a business error the view still gets showMembers, called with null, so
            // showMembers has to accept null. The generic-error path does not call it.
            presenter.view.showMembers(null);
        }
    }

    @Override
    public void onNext(Object e) {
        onMembersLoaded((List<MemberModel>) e);
    }

    public void onMembersLoaded(List<MemberModel> e) {
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showMembers(e);
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
        }
    }
}
