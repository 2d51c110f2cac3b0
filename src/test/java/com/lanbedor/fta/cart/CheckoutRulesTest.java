/*
 * Checks the refusals and limits around checkout. It covers the cart's logged-out and empty
 * states, the range price and minimum applied to a typed count, checkout refused below the
 * minimum, submit refused without an address, and market-only goods dropped for a market that does
 * not cooperate. Each test reads its outcome from the latest toast, the visibility of views, the
 * next started activity or the gateway's orders.
 */
package com.lanbedor.fta.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class CheckoutRulesTest extends CartTestSupport {

    /** A logged-out cart asks for login; a logged-in empty cart's button opens the goods list. */
    @Test
    public void loggedOutAndEmptyCart() {
        // Opened before login, the cart shows its logged-out layout. Opened again after login, it
        // shows the empty-cart state with the buy button.
        View cart = openCart();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.book_list_no_login_layout).getVisibility());
        click(cart.findViewById(R.id.book_list_tip_login_btn));
        assertEquals(LoginActivity.class.getName(), next(cart));

        login();
        cart = openCart();
        assertEquals(View.VISIBLE, cart.findViewById(R.id.btn_buy_now).getVisibility());
        click(cart.findViewById(R.id.btn_buy_now));
        assertEquals(GoodsListActivity.class.getName(), next(cart));
    }

    /**
     * Returns the class name of the activity the fragment's host started last. Throws
     * NullPointerException when nothing was started.
     */
    static String next(View fragmentView) {
        return shadowOf((Activity) fragmentView.getContext()).getNextStartedActivity().getComponent().getClassName();
    }

    /** A count confirmed on a range-priced line (20-199 at 3.20, 200 up at 2.80) takes its own range's price; an emptied field goes back to the minimum. */
    @Test
    public void typedCountTakesItsRangePrice() {
        login();
        // Starts at 20 units, the minimum. Typing 50 and confirming with IME_ACTION_DONE keeps the
        // count in the lower price range.
        addToCart(1002, 1, 20, 111L);
        View cart = openCart();
        EditText count = cart.findViewById(R.id.goods_count_et);
        count.setText("50");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("3.20元/斤", ((TextView) cart.findViewById(R.id.tv_price)).getText().toString());

        // An empty field counts as below the minimum: a toast is shown and the field is reset to
        // 20.
        count.setText("");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("购买量不能小于最小起批量", ShadowToast.getTextOfLatestToast());
        assertEquals("20", count.getText().toString());
    }

    /** A quantity typed below the wholesale minimum (10) keeps checkout from confirming the order. */
    @Test
    public void belowMinimumCheckoutRefused() {
        login();
        addToCart(1001, 1, 10, 101L);
        View cart = openCart();
        click(cart.findViewById(R.id.cb_all));
        ((EditText) cart.findViewById(R.id.goods_count_et)).setText("5");
        click(cart.findViewById(R.id.btn_checkout));
        assertEquals("商品的总购买数量必须超过该商品最小起批量", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((Activity) cart.getContext()).getNextStartedActivity());
    }

    /** Submit without an address is refused for home delivery, and again after switching to self pick-up. */
    @Test
    public void submitWithoutAddressRefused() {
        login();
        addToCart(1001, 1, 10, 101L);
        Activity confirm = checkout();
        click(confirm.findViewById(R.id.btn_submit));
        assertEquals("您还没有选择收货人信息", ShadowToast.getTextOfLatestToast());

        click(all(confirm.getWindow().getDecorView(), R.id.rl_delivery_type).get(0));
        Activity delivery = follow(confirm);
        click(delivery.findViewById(R.id.rl_self_pick));
        returnResult(confirm, delivery);
        assertEquals("上门自提", ((TextView) all(confirm.getWindow().getDecorView(), R.id.tv_delivery_way).get(0)).getText());
        click(confirm.findViewById(R.id.btn_submit));
        assertEquals("您还没有选择联系人信息", ShadowToast.getTextOfLatestToast());
        // After the refusal the submit button stays enabled, and no order reaches the gateway.
        assertTrue(confirm.findViewById(R.id.btn_submit).isEnabled());
        assertTrue(ordersOnGateway().isEmpty());
    }

    /** Market-only goods to a non-cooperating market: the market check asks, the goods are dropped, submit refuses. */
    @Test
    public void marketOnlyGoodsOutsideCooperatingMarketDropped() {
        login();
        addToCart(1003, 1, 50, 121L);
        Activity confirm = checkout();
        click(all(confirm.getWindow().getDecorView(), R.id.rl_receipt_address).get(0));
        Activity list = follow(confirm);
        // cityRow 2 picks a city whose first market is not a cooperating one. Choosing that
        // address makes the market check dialog appear.
        addConsigneeInMarket(list, "张三", 2);
        click(all(list.getWindow().getDecorView(), R.id.rl_container).get(0));
        returnResult(confirm, list);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, ((RecyclerView) confirm.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        click(confirm.findViewById(R.id.btn_submit));
        assertEquals("您的订单中没有商品", ShadowToast.getTextOfLatestToast());
    }
}
