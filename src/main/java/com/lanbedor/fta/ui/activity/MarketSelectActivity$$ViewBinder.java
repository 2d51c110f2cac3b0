/*
 * Connects MarketSelectActivity's view fields to its layout for ButterKnife. bind looks up the
 * city list, the market list and the state container by id, and casts each one to its field type.
 * unbind sets the same three fields back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MarketSelectActivity$$ViewBinder<T extends MarketSelectActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // findRequiredView fails with the quoted field description when the id is absent from the
        // layout, so binding stops here instead of leaving rvCity null.
        target.rvCity = finder.castView((View) finder.findRequiredView(source, R.id.rv_city, "field 'rvCity'"), R.id.rv_city, "field 'rvCity'");
        target.rvMarket = finder.castView((View) finder.findRequiredView(source, R.id.rv_market, "field 'rvMarket'"), R.id.rv_market, "field 'rvMarket'");
        target.msvContent = finder.castView((View) finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'"), R.id.multiStateView, "field 'msvContent'");
    }

    @Override
    public void unbind(T target) {
        target.rvCity = null;
        target.rvMarket = null;
        target.msvContent = null;
    }
}
