/*
 * Tests the shopping cart end to end. Items are put in through addToCart, the cart fragment is
 * driven through its views, and each effect is checked both on screen and in what cartOnGateway
 * and ordersOnGateway report. The checkout tests chain screens: the confirm screen starts a
 * picker, the picker's result is returned by hand, and submit is judged by the next activity
 * started and the order the gateway stored.
 */
package com.lanbedor.fta.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.ui.activity.OfflinePayGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends CartTestSupport {

    /**
     * Linear search of the gateway cart by goods name. With two lines of the same name the first
     * is returned. When nothing matches it returns null, so a caller's getQuantities then throws
     * NullPointerException.
     */
    static CartGoodsModel line(String goodsName) {
        for (CartGoodsModel line : cartOnGateway()) {
            if (line.getGoodsName().equals(goodsName)) {
                return line;
            }
        }
        return null;
    }

    /** Two products in the cart, one quantity raised, one line deleted. */
    @Test
    public void changeQuantityAndDeleteLine() {
        login();
        // Two lines from different products and shops. The arguments are product id, shop id,
        // amount, then the SKU attribute value ids.
        addToCart(1001, 1, 10, 101L);
        addToCart(1000001006, 2, 5, 201L, 211L);
        View cart = openCart();
        assertEquals(2, all(cart, R.id.tv_goods_name).size());

        // The first line on screen is read by name, so the test does not depend on which line the
        // cart lists first.
        String first = ((TextView) all(cart, R.id.tv_goods_name).get(0)).getText().toString();
        int before = line(first).getQuantities();
        // add_btn inside the first quantity widget raises that line by one. The gateway is read at
        // once because the change is sent straight away; only the delayed flush is held by
        // holdQuantityFlush.
        click(all(all(cart, R.id.et_goods_number).get(0), R.id.add_btn).get(0));
        assertEquals(before + 1, line(first).getQuantities());

        // A long press on the second line, then the dialog's positive button, deletes that line.
        // The line left on the gateway must be the one raised above.
        all(cart, R.id.rl_goods).get(1).performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        List<CartGoodsModel> lines = cartOnGateway();
        assertEquals(1, lines.size());
        assertEquals(first, lines.get(0).getGoodsName());
        assertEquals(1, all(cart, R.id.tv_goods_name).size());
    }

    /** The cart checked out, pay type chosen, a new in-market address added and chosen, the order submitted. */
    @Test
    public void checkOutWithNewAddressAndSubmit() {
        login();
        addToCart(1001, 1, 10, 101L);
        Activity confirm = checkout();
        // The rows are searched for under the whole decor view, and the first match is tapped.
        click(all(confirm.getWindow().getDecorView(), R.id.rl_pay_type).get(0));
        Activity payType = follow(confirm);
        click(payType.findViewById(R.id.rl_offline));
        returnResult(confirm, payType);
        assertEquals("线下支付", ((TextView) all(confirm.getWindow().getDecorView(), R.id.tv_pay_way).get(0)).getText());

        click(all(confirm.getWindow().getDecorView(), R.id.rl_receipt_address).get(0));
        Activity list = follow(confirm);
        addConsigneeInMarket(list, "张三", 0);
        click(all(list.getWindow().getDecorView(), R.id.rl_container).get(0));
        returnResult(confirm, list);
        ((EditText) all(confirm.findViewById(R.id.rv_goods), R.id.et_postage).get(0)).setText("5");
        idle();
        assertEquals("合计：30.00元", ((TextView) confirm.findViewById(R.id.tv_total)).getText().toString());
        click(confirm.findViewById(R.id.btn_submit));

        // With offline pay chosen, submit opens the offline payment guide. The gateway must then
        // hold one order with the chosen consignee, and the cart must be empty.
        assertEquals(OfflinePayGuideActivity.class.getName(),
                shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        List<OrderDetail> orders = ordersOnGateway();
        assertEquals(1, orders.size());
        assertEquals("张三", orders.get(0).getConsigneeInfo().getName());
        assertTrue(cartOnGateway().isEmpty());
    }

    /** Two goods of one shop picked up in person, with the remark and pick-up time given on the shop's last row. */
    @Test
    public void selfPickUpKeepsRemarkAndPickedTime() {
        login();
        addToCart(1001, 1, 10, 101L);
        // Two SKUs of product 1001 in shop 1 make two rows of one shop. The extra fields are
        // expected on the second row, the shop's last one.
        addToCart(1001, 1, 10, 102L);
        Activity confirm = checkout();
        View decor = confirm.getWindow().getDecorView();
        click(all(decor, R.id.rl_delivery_type).get(0));
        Activity delivery = follow(confirm);
        click(delivery.findViewById(R.id.rl_self_pick));
        returnResult(confirm, delivery);
        click(all(decor, R.id.rl_receipt_address).get(0));
        Activity list = follow(confirm);
        addConsigneeInMarket(list, "张三", 0);
        click(all(list.getWindow().getDecorView(), R.id.rl_container).get(0));
        returnResult(confirm, list);

        View goods = confirm.findViewById(R.id.rv_goods);
        // layOut gives the goods list 4000 px of height so that every row, including the shop's
        // last, is bound and can be found by all.
        layOut(goods, 4000);
        assertEquals(View.VISIBLE, all(goods, R.id.ll_extra).get(1).getVisibility());
        ((EditText) all(goods, R.id.et_msg).get(1)).setText("下午来取");
        String before = ((TextView) all(goods, R.id.tv_time).get(1)).getText().toString();
        click(all(goods, R.id.ll_time).get(1));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Three taps on iv_day_down move the day off its default. assertNotEquals below relies on
        // that change.
        for (int i = 0; i < 3; i++) {
            click(picker.findViewById(R.id.iv_day_down));
        }
        click(picker.findViewById(R.id.button_ok));
        String picked = ((TextView) all(goods, R.id.tv_time).get(1)).getText().toString();
        assertNotEquals(before, picked);
        click(confirm.findViewById(R.id.btn_submit));

        OrderDetail order = ordersOnGateway().get(0);
        assertEquals("下午来取", order.getPickUserMsg());
        // The order keeps the remark and exactly the text the time field showed after the picker
        // closed.
        assertEquals(picked, order.getPickDate());
    }
}
