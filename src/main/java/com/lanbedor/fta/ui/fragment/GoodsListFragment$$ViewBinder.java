/*
 * Connects the goods list screen's layout to its fragment. bind looks up each view by its resource
 * ID in the given source, casts it and stores it in the matching field of the target. It also
 * routes clicks from five views to the target's single onClick method. unbind clears the stored
 * view fields.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.Indicator;
import com.kennyc.view.MultiStateView;

public class GoodsListFragment$$ViewBinder<T extends GoodsListFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing view makes findRequiredView fail, using the quoted description to name the field
     * or method that needed it, so the layout must contain all seven IDs. Each listener is a
     * DebouncingOnClickListener, which filters rapid repeated taps before they reach onClick.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.goods_list_iRecyclerView, "field 'goodsListIRecyclerView'");
        target.goodsListIRecyclerView = finder.castView(view, R.id.goods_list_iRecyclerView, "field 'goodsListIRecyclerView'");
        view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
        target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
        view = finder.findRequiredView(source, R.id.btn_filter_price, "field 'filterPriceBtn' and method 'onClick'");
        target.filterPriceBtn = finder.castView(view, R.id.btn_filter_price, "field 'filterPriceBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }

                });
        view = finder.findRequiredView(source, R.id.btn_filter_sale, "field 'filterSaleBtn' and method 'onClick'");
        target.filterSaleBtn = finder.castView(view, R.id.btn_filter_sale, "field 'filterSaleBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }

                });
        view = finder.findRequiredView(source, R.id.btn_filter_more, "field 'filterMoreBtn' and method 'onClick'");
        target.filterMoreBtn = finder.castView(view, R.id.btn_filter_more, "field 'filterMoreBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }

                });
        view = finder.findRequiredView(source, R.id.goods_multiStateView, "field 'goodsMultiStateView'");
        target.goodsMultiStateView = finder.castView(view, R.id.goods_multiStateView, "field 'goodsMultiStateView'");
        // The all tab and the retry text get a click listener but no field, so the fragment can
        // reach them only through the view passed to onClick.
        view = finder.findRequiredView(source, R.id.btn_filter_all, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }

                });
        view = finder.findRequiredView(source, R.id.retry_tv, "method 'onClick'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {

                    @Override public void doClick(android.view.View v) {
                        target.onClick(v);
                    }

                });
    }

    /**
     * Only the six bound fields are cleared; the click listeners set in bind stay attached to
     * their views.
     */
    @Override public void unbind(T target) {
        target.goodsListIRecyclerView = null;
        target.indicator = null;
        target.filterPriceBtn = null;
        target.filterSaleBtn = null;
        target.filterMoreBtn = null;
        target.goodsMultiStateView = null;
    }
}
