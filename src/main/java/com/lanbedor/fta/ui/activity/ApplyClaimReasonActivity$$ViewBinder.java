/*
 * Binds the reason list's RecyclerView to mClaimReasonRv, throwing if the id is missing from the
 * layout, and clears the field again in unbind.
 */
package com.lanbedor.fta.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ApplyClaimReasonActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.ApplyClaimReasonActivity> implements ViewBinder<T> {
    @Override public void bind(Finder finder, T target, Object source) {
        target.mClaimReasonRv = finder.castView(finder.findRequiredView(source, R.id.rv_claim_reason, "field 'mClaimReasonRv'"), R.id.rv_claim_reason, "field 'mClaimReasonRv'");
    }

    @Override public void unbind(T target) {
        target.mClaimReasonRv = null;
    }
}
