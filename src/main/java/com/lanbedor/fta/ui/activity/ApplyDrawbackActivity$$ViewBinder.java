/*
 * Wires ApplyDrawbackActivity's views. bind finds each required view, casts it and stores it on
 * the target. The reason, mark and submit views also get a debounced listener that forwards to
 * target.onClick, while the amount field gets none. unbind nulls all four fields, and unlike the
 * claim binder there is no base binder to call.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class ApplyDrawbackActivity$$ViewBinder<T extends ApplyDrawbackActivity> implements ViewBinder<T> {
    /**
     * target is final so the listeners can capture it. A missing id makes findRequiredView throw
     * with the quoted field description.
     */
    @Override public void bind(Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.tv_drawback_reason, "field 'mDrawbackReasonTv' and method 'onClick'");
        target.mDrawbackReasonTv = finder.castView(view, R.id.tv_drawback_reason, "field 'mDrawbackReasonTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The amount edit is bound between the clickable views without a listener, because it is
        // absent from @OnClick.
        target.mDrawbackAmountTv = finder.castView(finder.findRequiredView(source, R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'"), R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'");
        view = finder.findRequiredView(source, R.id.tv_drawback_mark, "field 'mDrawbackMarkTv' and method 'onClick'");
        target.mDrawbackMarkTv = finder.castView(view, R.id.tv_drawback_mark, "field 'mDrawbackMarkTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_submit_apply_drawback, "field 'mSubmitApplyDrawbackBtn' and method 'onClick'");
        target.mSubmitApplyDrawbackBtn = finder.castView(view, R.id.btn_submit_apply_drawback, "field 'mSubmitApplyDrawbackBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulling the fields lets the activity drop its view references.
     */
    @Override public void unbind(T target) {
        target.mDrawbackReasonTv = null;
        target.mDrawbackAmountTv = null;
        target.mDrawbackMarkTv = null;
        target.mSubmitApplyDrawbackBtn = null;
    }
}
