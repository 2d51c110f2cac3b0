/*
 * Click adapter built only through the static create factory, because the constructor is private.
 * Callers see it as a plain View.OnClickListener, and each click hands the clicked view on with no
 * debounce.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

/**
 * Forwards clicks to MyCollectionsFragment.reloadData of the fragment given to create.
 */
final class MyCollectionsClickListener implements View.OnClickListener {
    private final MyCollectionsFragment fragment;

    private MyCollectionsClickListener(MyCollectionsFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(MyCollectionsFragment fragment) {
        return new MyCollectionsClickListener(fragment);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.reloadData(view);
    }
}
