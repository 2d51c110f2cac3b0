/*
 * Loads pages of refund orders through refundService and hands them to a RefundListView through
 * RefundOrderListSubscriber. The service is released when the presenter unsubscribes.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.RefundListView;
import com.lanbedor.fta.service.RefundService;

public class RefundOrderListPresenter extends BasePresenter<RefundListView> {

    RefundService refundService;

    public RefundOrderListPresenter() {
        super();
    }

    public void loadRefundOrders(int page, int pageSize) {
        // Unlike the other load methods in this package, loading is not shown before the request.
        refundService.subscribe(new RefundOrderListSubscriber(this),
                refundService.loadRefunds(page, pageSize));
    }

    @Override
    public void unsubscribe() {
        // The service is released before the base cleanup runs.
        refundService.unsubscribe();
        super.unsubscribe();
    }
}
