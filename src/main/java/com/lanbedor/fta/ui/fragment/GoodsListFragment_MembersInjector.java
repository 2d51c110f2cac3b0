/*
 * Dagger members injector for GoodsListFragment. It first runs the injector for the
 * BasePresenterFragment<SearchGoodsPresenter> parent, then sets the fragment's context field from
 * the provider. create is a static factory over the constructor.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Context;

import com.lanbedor.fta.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListFragment_MembersInjector implements MembersInjector<GoodsListFragment> {
    private final Provider<Context> contextProvider;
    private final MembersInjector<BasePresenterFragment<SearchGoodsPresenter>> parentInjector;

    public GoodsListFragment_MembersInjector(MembersInjector<BasePresenterFragment<SearchGoodsPresenter>> parentInjector, Provider<Context> contextProvider) {
        // Asserts fire only when assertions are enabled; otherwise a null argument is stored and
        // fails later, at injection.
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<GoodsListFragment> create(MembersInjector<BasePresenterFragment<SearchGoodsPresenter>> parentInjector, Provider<Context> contextProvider) {
        return new GoodsListFragment_MembersInjector(parentInjector, contextProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(GoodsListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields are injected before context, so the subclass step always runs after the
        // parent's.
        this.parentInjector.injectMembers(instance);
        instance.context = this.contextProvider.get();
    }
}
