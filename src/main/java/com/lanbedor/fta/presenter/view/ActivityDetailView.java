/*
 * View that renders a single activity detail response from the gateway protocol.
 */
package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;

public interface ActivityDetailView extends BaseView {

    void showActivityDetail(GetActivityDetailResponse resp);

}
