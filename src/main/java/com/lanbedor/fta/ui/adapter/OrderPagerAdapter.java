/*
 * Five-page FragmentPagerAdapter in which each page is a NormalOrderFragment given one order
 * state, with the tab title taken from TITLES at the same index.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanbedor.fta.ui.fragment.NormalOrderFragment;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;

/**
 * Pages of NormalOrderFragment, one per order state. NormalOrderActivity selects pages 1-4 by
 * these states, so the order must stay.
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {

    /**
     * STATES and TITLES pair by index; getCount reads STATES, so a TITLES array shorter than
     * STATES throws in getPageTitle.
     */
    private static final OrderStateEnum[] STATES = {OrderStateEnum.ORDER_STATE_ALL,
            OrderStateEnum.ORDER_STATE_NOT_PAY, OrderStateEnum.ORDER_STATE_PICKUP,
            OrderStateEnum.ORDER_STATE_WAIT_RECEIVE, OrderStateEnum.ORDER_STATE_WAIT_APPRAISE};

    private static final String[] TITLES = {"全部", "待付款", "待提货", "待收货", "待评价"};

    public OrderPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The page's order state is put under "key_order_state", which the fragment queries by.
        Fragment f = new NormalOrderFragment();
        Bundle b = new Bundle();
        // Example: position 1 stores the getOrderState() value of ORDER_STATE_NOT_PAY.
        b.putInt("key_order_state", STATES[position].getOrderState());
        f.setArguments(b);
        return f;
    }

    @Override
    public int getCount() {
        return STATES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
