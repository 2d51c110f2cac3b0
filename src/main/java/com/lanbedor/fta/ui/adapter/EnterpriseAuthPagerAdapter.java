/*
 * Pager adapter with two fragment tabs, an EnterpriseAuthFragment at position 0 and a
 * PersonalAuthFragment at position 1, titled from the auth_tab_title string array.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.fragment.EnterpriseAuthFragment;
import com.lanbedor.fta.ui.fragment.PersonalAuthFragment;

public class EnterpriseAuthPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

    private String[] titles;

    public EnterpriseAuthPagerAdapter(FragmentManager fm, Context context) {
        super(fm);

        titles = context.getResources().getStringArray(R.array.auth_tab_title);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A new fragment is made per call; positions other than 0 and 1 return null, and getCount
        // follows the title array's length, so that array must hold exactly two entries.
        switch (position) {
            case 0:
                fragment = new EnterpriseAuthFragment();
                break;
            case 1:
                fragment = new PersonalAuthFragment();
                break;
        }
        return fragment;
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
