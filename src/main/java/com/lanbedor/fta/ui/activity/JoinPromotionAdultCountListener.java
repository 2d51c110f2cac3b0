/*
 * Handles the adult stepper's plus and minus. A minus is refused while the adult and child counts
 * are equal.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.widget.AddAndSubCallback;

/**
 * 参加促销活动-成人人数变化回调
 */
class JoinPromotionAdultCountListener implements AddAndSubCallback {

    // 参加促销活动
    final JoinPromotionActivity activity;

    JoinPromotionAdultCountListener(JoinPromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIncrease() {
        activity.mAdultAddAndSubView.increment();
    }

    @Override
    public void onDecrease() {
        // For example, 2 adults and 2 children: minus does nothing. With 3 adults and 2 children,
        // adults drop to 2.
        if (activity.mAdultAddAndSubView.getNum() == activity.mChildAddAndSubview.getNum())
            return;
        activity.mAdultAddAndSubView.decrement();
    }
}
