/*
 * Pager adapter whose tab titles come from the store_tab_title string array, so the page count
 * equals the number of titles. Each page is a new MyCollectionsFragment told its index through the
 * "key_store_type" argument. For example, the third tab (position 2) gets key_store_type 2.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.fragment.MyCollectionsFragment;

public class StorePagerAdapter extends FragmentPagerAdapter{

    private String[] titles;
    public StorePagerAdapter(FragmentManager fm,Context context) {
        super(fm);
        titles = context.getResources().getStringArray(R.array.store_tab_title);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // each call builds a new one.
        Fragment f = new MyCollectionsFragment();
        Bundle b = new Bundle();
        b.putInt("key_store_type", position);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
