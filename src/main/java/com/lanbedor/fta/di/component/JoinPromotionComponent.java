/*
 * Declares three inject overloads, one each for the join, hot-list and detail promotion screens;
 * the argument's compile-time type chooses the overload.
 */
package com.lanbedor.fta.di.component;

import com.lanbedor.fta.ui.activity.HotPromotionActivity;
import com.lanbedor.fta.ui.activity.JoinPromotionActivity;
import com.lanbedor.fta.ui.activity.PromotionDetailActivity;

public interface JoinPromotionComponent {
    void inject(JoinPromotionActivity activity);

    void inject(HotPromotionActivity activity);

    void inject(PromotionDetailActivity activity);
}
