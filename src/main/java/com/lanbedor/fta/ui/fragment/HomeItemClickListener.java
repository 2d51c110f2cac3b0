package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.OnItemClickListener;

import java.util.List;

/**
 * Captures the list at create time and passes it, with the clicked view and position, to
 * HomeFragment.openBannerLink. A list replaced later is not seen.
 */
final class HomeItemClickListener implements OnItemClickListener {
    private final HomeFragment fragment;
    private final List list;

    private HomeItemClickListener(HomeFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static OnItemClickListener create(HomeFragment fragment, List list) {
        return new HomeItemClickListener(fragment, list);
    }

    @Override // com.lanbedor.fta.widget.OnItemClickListener
    public void onItemClick(View view, int i) {
        this.fragment.openBannerLink(this.list, view, i);
    }
}
