/*
 * Shows the home sections from HomePresenter.loadSections by passing the emitted TagKey list to
 * the view's showNews. It clears the error state on success, sets it on generic errors and ignores
 * business errors.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.widget.TagKey;

import java.util.List;

class LoadSectionsSubscriber extends ErrorHandlingSubscriber {

    final HomePresenter presenter;

    LoadSectionsSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {

    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        if (presenter.view != null) {
            presenter.view.setErrorVisible(true);
        }
    }

    public void showSections(List<TagKey> sections) {
        // The base onNext receives the list before the view is updated; the view is not
        // null-checked on this path.
        super.onNext(sections);
        presenter.view.setErrorVisible(false);
        presenter.view.showNews(sections);
    }

    @Override
    public void onNext(Object result) {
        this.showSections((List<TagKey>) result);
    }
}
