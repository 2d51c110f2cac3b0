/*
 * Paged refund list view; results arrive with their page number, alongside error messages.
 */
package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;

import java.util.List;

public interface RefundListView extends BaseView {

    void showError(String message);

    void showRefunds(List<RefundOrder> result, int page);

}
