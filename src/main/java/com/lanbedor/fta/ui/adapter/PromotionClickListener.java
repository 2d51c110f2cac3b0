/*
 * Click handler for a promotion row that captures the adapter, the row's view holder and its
 * activity response when created, and on each click hands all three plus the clicked view to the
 * adapter's handleEnterClick.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;

final class PromotionClickListener
        implements View.OnClickListener {

    private final MyPromotionAdapter adapter;

    private final MyPromotionAdapter$ViewHolder holder;

    private final ActivityResp resp;

    private PromotionClickListener(MyPromotionAdapter adapter, MyPromotionAdapter$ViewHolder holder, ActivityResp resp) {
        this.adapter = adapter;
        this.holder = holder;
        this.resp = resp;
    }

    /**
     * Each call returns a fresh instance, so each row's listener carries its own response.
     */
    public static View.OnClickListener create(MyPromotionAdapter adapter, MyPromotionAdapter$ViewHolder holder,
                                              ActivityResp resp) {
        return new PromotionClickListener(adapter, holder, resp);
    }

    @Override
    public void onClick(View v) {
        adapter.handleEnterClick(holder, resp, v);
    }

}
