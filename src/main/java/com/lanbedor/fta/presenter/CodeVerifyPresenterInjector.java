/*
 * Fills the injectable fields of a CodeVerifyPresenter. It runs the BasePresenter member injector
 * first and then sets accountService from its provider.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ReplyView;
import com.lanbedor.fta.service.VersionService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CodeVerifyPresenterInjector implements MembersInjector<CodeVerifyPresenter> {
    private final MembersInjector<BasePresenter<ReplyView>> viewProvider;

    private final Provider<VersionService> accountServiceProvider;

    public CodeVerifyPresenterInjector(
            MembersInjector<BasePresenter<ReplyView>> viewProvider,
            Provider<VersionService> accountServiceProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert accountServiceProvider != null;
        this.accountServiceProvider = accountServiceProvider;
    }

    @Override
    public void injectMembers(CodeVerifyPresenter instance) {
        // This explicit check runs even when asserts are disabled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class members are injected before accountService.
        viewProvider.injectMembers(instance);
        instance.accountService = accountServiceProvider.get();
    }

    public static MembersInjector<CodeVerifyPresenter> create(
            MembersInjector<BasePresenter<ReplyView>> viewProvider,
            Provider<VersionService> accountServiceProvider) {
        return new CodeVerifyPresenterInjector(viewProvider, accountServiceProvider);
    }
}
