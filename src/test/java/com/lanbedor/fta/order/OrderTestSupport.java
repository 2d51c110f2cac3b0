package com.lanbedor.fta.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;
import com.dradelio.mobsite.getway.domain.protocol.OrderItem;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderShopInfo;
import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.api.OrderApi;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.ui.fragment.UserCenterFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The demo user logged in, orders submitted on the stand-in, and the screens of the order jobs, on
 * a screen tall enough that lists lay out every row.
 */
@Config(qualifiers = "h2000dp")
abstract class OrderTestSupport extends AppTestSupport {

    /**
     * Submits one order of product 1001 (shop 1), its SKU 101 or the SKUs given, for pick-up; payType 10 leaves it
     * unpaid, 30 (pay on pick-up) ready to pick up.
     */
    static long order(int payType, String... skus) {
        List<OrderItem> items = new ArrayList<>();
        for (String sku : skus.length == 0 ? new String[] {"101"} : skus) {
            OrderItem item = new OrderItem();
            item.setProductId(1001L);
            item.setSku(sku);
            item.setAmount(10);
            items.add(item);
        }
        OrderShopInfo shop = new OrderShopInfo();
        shop.setId(1L);
        shop.setOrderItems(items);
        ConsigneeInfo consignee = new ConsigneeInfo();
        consignee.setName("张三");
        consignee.setMobile("13800000000");
        SubmitOrderReq req = new SubmitOrderReq();
        req.setToken(token());
        req.setPayType(payType);
        req.setDeliveryType(10);
        req.setConsigneeInfo(consignee);
        req.setOrderShopInfos(Collections.singletonList(shop));
        return Long.parseLong(ApiClient.getInstance().create(OrderApi.class).execute(req).toBlocking().first().getDescription());
    }

    /** The order as the stand-in holds it now. */
    static OrderDetail onGateway(long orderId) {
        GetOrderReq req = new GetOrderReq();
        req.setToken(token());
        req.setOrderId(orderId);
        return ApiClient.getInstance().create(OrderApi.class).execute(req).toBlocking().first().getOrder();
    }

    /** The user centre tab in a plain host, as MainActivity adds it. */
    static FragmentActivity userCentre() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserCenterFragment()).commitNow();
        idle();
        return host;
    }

    /** The user centre's menu entry with this title, tapped. */
    static void menu(Activity centre, String title) {
        for (View item : all(centre.getWindow().getDecorView(), R.id.item)) {
            if (title.equals(((TextView) item.findViewById(R.id.tv_title)).getText().toString())) {
                click(item);
                return;
            }
        }
        throw new AssertionError("no menu " + title);
    }

    /** The order list's page now shown. */
    static View page(Activity orders) {
        ViewPager pager = orders.findViewById(R.id.vp_order);
        Fragment f = ((FragmentActivity) orders).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_order + ":" + pager.getCurrentItem());
        return f.getView();
    }

    /** The row of the order in a list page. */
    static View row(View page, long orderId) {
        for (View code : all(page, R.id.tv_order_code)) {
            if (("订单号:" + orderId).equals(((TextView) code).getText().toString())) {
                View row = code;
                while (all(row, R.id.ll_btn_group).isEmpty()) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the right ("确定") button of the message dialog now shown. */
    static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView().findViewById(R.id.btn_dialog_right));
    }

    /** Hands what the picker started last back to the screen it returns to. */
    static void back(Activity picker, ActivityController<?> to) {
        to.newIntent(shadowOf(picker).getNextStartedActivity());
        idle();
    }

    /** The texts of the views with this id under the screen's root. */
    static List<String> texts(Activity screen, int id) {
        List<String> texts = new ArrayList<>();
        for (View v : all(screen.getWindow().getDecorView(), id)) {
            texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /** Taps the view with this id that shows the text. */
    static void clickText(Activity screen, int id, String text) {
        for (View v : all(screen.getWindow().getDecorView(), id)) {
            if (text.equals(((TextView) v).getText().toString())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Adds a photo to the screen's picture grid as a user would: the add tile, "album", a picked file. */
    static void addPhoto(Activity screen) throws IOException {
        View grid = screen.findViewById(R.id.view_select_img);
        List<View> tiles = all(grid, R.id.iv_img);
        click(tiles.get(tiles.size() - 1));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.btn_call_album));
        File png = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        idle();
    }

}
