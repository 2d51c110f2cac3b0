/*
 * Click adapter built only through the static create factory. Each click calls onRefresh with no
 * arguments, so the clicked view is dropped, and it has no debounce.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

/**
 * Forwards clicks to NormalOrderFragment.onRefresh of the fragment given to create.
 */
final class NormalOrderRefreshListener implements View.OnClickListener {
    private final NormalOrderFragment fragment;

    private NormalOrderRefreshListener(NormalOrderFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NormalOrderFragment fragment) {
        return new NormalOrderRefreshListener(fragment);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.onRefresh();
    }
}
