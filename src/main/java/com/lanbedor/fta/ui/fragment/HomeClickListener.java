package com.lanbedor.fta.ui.fragment;

import android.view.View;

/**
 * Forwards clicks to HomeFragment.openScanner of the fragment given to create. The
 * private constructor leaves create as the only way in.
 */
final class HomeClickListener implements View.OnClickListener {
    private final HomeFragment fragment;

    private HomeClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(HomeFragment fragment) {
        return new HomeClickListener(fragment);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.openScanner();
    }
}
