/*
 * Wires ApplyClaimActivity's views for ButterKnife. bind looks up each view id in source, casts it
 * to the field's type and stores it on the target, and for the four tappable views also installs a
 * listener that forwards to target.onClick. unbind nulls the same six fields so the activity drops
 * its view references. Both methods call the base class's binder first, so the inherited views are
 * bound and released together with these.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class ApplyClaimActivity$$ViewBinder<T extends ApplyClaimActivity> extends BaseSelectImgActivity$$ViewBinder<T> {
    /**
     * findRequiredView throws if the id is absent, and the quoted description names the field in
     * the error. target is final because the anonymous listeners capture it.
     */
    @Override public void bind(Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.tv_claim_reason, "field 'mClaimReasonTv' and method 'onClick'");
        target.mClaimReasonTv = finder.castView(view, R.id.tv_claim_reason, "field 'mClaimReasonTv'");
        // The listener is debounced, so a rapid double tap on a field or on submit calls onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_claim_require, "field 'mClaimRequireTv' and method 'onClick'");
        target.mClaimRequireTv = finder.castView(view, R.id.tv_claim_require, "field 'mClaimRequireTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_claim_excuse, "field 'mClaimExcuseTv' and method 'onClick'");
        target.mClaimExcuseTv = finder.castView(view, R.id.tv_claim_excuse, "field 'mClaimExcuseTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'onClick'");
        target.mSubmitBtn = finder.castView(view, R.id.btn_submit, "field 'mSubmitBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The amount and upload-tip views are bound without listeners, matching their absence from
        // the activity's @OnClick list.
        target.mClaimAmountTv = finder.castView(finder.findRequiredView(source, R.id.tv_claim_amount, "field 'mClaimAmountTv'"), R.id.tv_claim_amount, "field 'mClaimAmountTv'");
        target.tvUploadTip = finder.castView(finder.findRequiredView(source, R.id.tv_upload_tip, "field 'tvUploadTip'"), R.id.tv_upload_tip, "field 'tvUploadTip'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.mClaimReasonTv = null;
        target.mClaimRequireTv = null;
        target.mClaimExcuseTv = null;
        target.mSubmitBtn = null;
        target.mClaimAmountTv = null;
        target.tvUploadTip = null;
    }
}
