/*
 * Handles the child stepper's plus and minus. A plus is refused while the child count equals the
 * adult count.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.widget.AddAndSubCallback;

/**
 * 参加促销活动-孩子人数变化回调
 */
class JoinPromotionChildCountListener implements AddAndSubCallback {

    // 参加促销活动
    final JoinPromotionActivity activity;

    JoinPromotionChildCountListener(JoinPromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIncrease() {
        // For example, 2 adults and 1 child: plus makes it 2 children. A further plus is ignored.
        if (activity.mAdultAddAndSubView.getNum() == activity.mChildAddAndSubview.getNum())
            return;
        activity.mChildAddAndSubview.increment();

    }

    @Override
    public void onDecrease() {
        activity.mChildAddAndSubview.decrement();
    }
}
