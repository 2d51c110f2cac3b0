/*
 * Tests paying an order offline. placeOrder creates the order directly through the app's cart and
 * order services. The offline pay screen is then launched with that order's id and amount, a
 * voucher image is fed back as if chosen from the album, and the payer fields are filled. Submit
 * must finish the screen and change the order's state on the gateway.
 */
package com.lanbedor.fta.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.lanbedor.fta.R;
import com.lanbedor.fta.remote.api.CartApiImpl;
import com.lanbedor.fta.remote.api.OrderServiceImpl;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.ui.activity.PayOfflineActivity;
import com.lanbedor.fta.utils.ModelConverter;
import com.lanbedor.fta.widget.LabelEditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PayOfflineTest extends CartTestSupport {

    /** An order to pay offline, submitted through the app's services as checkout does. */
    static OrderDetail placeOrder() {
        addToCart(1001, 1, 10, 101L);
        // Only the first gateway cart line is turned into an order. The returned OrderModel is
        // then given a consignee, a pay type and a delivery type before createOrder sends it.
        OrderModel order = withToken(new CartApiImpl(new ModelConverter())).createOrderFromCart(Collections.singletonList(cartOnGateway().get(0).getCartId()))
                .toBlocking().first();
        ConsigneeModel consignee = new ConsigneeModel();
        consignee.setName("张三");
        consignee.setPhone("13900001111");
        consignee.setCityAddress("北京市 朝阳区 ");
        consignee.setDetailAddress("建国路1号");
        consignee.setInMarket(false);
        consignee.setDefault(false);
        order.setConsigneeInfo(consignee);
        order.setPayType(20);
        order.setDeliveryType(20);
        withToken(new OrderServiceImpl(new ModelConverter())).createOrder(order).toBlocking().first();
        // ordersOnGateway lists newest first, so index 0 is the order just created.
        return ordersOnGateway().get(0);
    }

    /** A voucher picked and uploaded, then the order marked paid offline. */
    @Test
    public void uploadVoucherAndPayOffline() throws Exception {
        login();
        OrderDetail order = placeOrder();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOfflineActivity.class);
        intent.putExtra("key_order_id", order.getOrderId());
        intent.putExtra("key_order_amount", order.getRealPayAmount());
        Activity pay = launch(PayOfflineActivity.class, intent);

        // Tapping the first image slot opens a popup, and its album button starts an activity for
        // a result.
        click(all(pay.findViewById(R.id.view_select_img), R.id.iv_img).get(0));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_call_album));
        // A real 40 by 30 PNG is written to the cache dir, so the returned Uri points to a
        // readable image file.
        File voucher = new File(pay.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(voucher)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album result is delivered against the intent the screen actually started, with
        // RESULT_OK and the file Uri as its data.
        shadowOf(pay).receiveResult(shadowOf(pay).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(voucher)));
        idle();
        ((LabelEditTextView) pay.findViewById(R.id.tv_pay_user)).getContentEt().setText("张三");
        ((LabelEditTextView) pay.findViewById(R.id.tv_pay_bank_card)).getContentEt().setText("6222020200112233");
        click(pay.findViewById(R.id.btn_submit));

        assertTrue(pay.isFinishing());
        assertEquals(20, ordersOnGateway().get(0).getOrderState().intValue());
    }
}
