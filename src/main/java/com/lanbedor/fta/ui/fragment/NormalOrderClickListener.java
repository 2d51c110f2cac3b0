/*
 * Click adapter built only through the static create factory, because the constructor is private.
 * Callers see it as a plain View.OnClickListener, and each click passes its view on with no
 * debounce.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

/**
 * Forwards clicks to NormalOrderFragment.openOfflinePayGuide of the fragment given to create.
 */
final class NormalOrderClickListener implements View.OnClickListener {
    private final NormalOrderFragment fragment;

    private NormalOrderClickListener(NormalOrderFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NormalOrderFragment fragment) {
        return new NormalOrderClickListener(fragment);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.openOfflinePayGuide(view);
    }
}
