/*
 * Handles offline payment and proof-image upload. Each action shows loading and subscribes a
 * dedicated subscriber to a service stream, and those subscribers hide loading and report back to
 * the view. onDestroy runs the base cleanup first, then unsubscribes both services.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ApplyView;
import com.lanbedor.fta.service.OrderService;
import com.lanbedor.fta.service.ImageService;
import com.lanbedor.fta.utils.PriceFormatter;

public class PayOfflinePresenter extends BasePresenter<ApplyView> {

    OrderService orderService;
    ImageService uploadService;

    @Override
    public void onDestroy() {
        super.onDestroy();
        uploadService.unsubscribe();
        orderService.unsubscribe();
    }

    public void payOffline(long orderId, String payType, String payUser, String amount, String memo) {
        view.showLoading();
        // The amount string is converted with PriceFormatter.yuanToFen and boxed with Long.valueOf
        // before the service is called.
        orderService.subscribe(new PayOfflineSubscriber(this),
                orderService.payOffline(orderId, payType, payUser,
                        Long.valueOf(PriceFormatter.yuanToFen(amount)), memo));
    }

    public void uploadImage(String path) {
        view.showLoading();
        uploadService.subscribe(new UploadImgSubscriber(this), uploadService.uploadImage(path));
    }
}
