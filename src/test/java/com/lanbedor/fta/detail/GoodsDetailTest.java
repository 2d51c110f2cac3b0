/*
 * Drives the product detail screen under Robolectric and checks what it shows and which screens
 * its buttons open. Each test opens a detail screen through open, which passes the product id as a
 * long extra, then taps views and reads text through the texts, dialog and confirm helpers.
 * Purchases go through the purchase dialog. confirm picks a SKU button by its label, optionally
 * types a count and presses OK, so it must follow a tap that opens that dialog. Guest cart lines
 * live in BaseApplication rather than in any screen, so they are emptied before each test.
 */
package com.lanbedor.fta.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.ui.activity.GoodsCommentsActivity;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.MessageCenterActivity;
import com.lanbedor.fta.ui.activity.OrderConfirmActivity;
import com.lanbedor.fta.ui.activity.PicturePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Product detail: intro, add to cart (guest and logged in), buy now, comments, pictures. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends AppTestSupport {

    /**
     * Runs before every test. Without it, lines left by an earlier test would change the counts
     * asserted here, such as the 3 lines expected after three confirms.
     */
    @Before
    public void emptyGuestCart() {
        // the guest cart is process-wide
        BaseApplication.clearGoodsModels();
    }

    static GoodsDetailActivity open(long id) {
        // The id is boxed as a long, so the extra is a long under ext.key.goods_id.
        // productWithoutCommentsShowsTheEmptyState uses the same key for the comments screen.
        return launch(GoodsDetailActivity.class, new Intent().putExtra("ext.key.goods_id", id));
    }

    /** Texts of the views with this id under root, in layout order. */
    static List<String> texts(View root, int id) {
        // The cast assumes every view that all returns for the id is a TextView or a subclass of
        // it, such as the SKU buttons read this way below.
        List<String> found = new ArrayList<>();
        for (View view : all(root, id)) {
            found.add(((TextView) view).getText().toString());
        }
        return found;
    }

    static View dialog() {
        // Reads the newest dialog Robolectric has recorded. Each call looks it up again instead of
        // keeping a view, so once a second dialog opens, the first one is no longer reached.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** In the open purchase dialog: picks the SKU value named (if any) and confirms. */
    static void confirm(String value) {
        confirm(value, null);
    }

    /** In the open purchase dialog: picks the SKU value named (if any), types the count (if any) and confirms. */
    static void confirm(String value, Integer count) {
        // Clicks every SKU button whose label equals value. With value null, equals never matches,
        // so no SKU is picked and the OK press exercises the no-SKU refusal.
        for (View button : all(dialog(), R.id.btn_goods_attr)) {
            if (((TextView) button).getText().toString().equals(value)) {
                click(button);
            }
        }
        // Null leaves the count field as the dialog filled it. A number replaces that text, so 12
        // becomes "12".
        if (count != null) {
            ((EditText) dialog().findViewById(R.id.goods_count_et)).setText(String.valueOf(count));
        }
        // OK is pressed last, once the SKU and count are in place.
        click(dialog().findViewById(R.id.btn_goods_detail_pop_ok));
    }

    @Test
    public void showsIntroSkusAndPrices() {
        // Product 1002 is priced by quantity tier. tv_price and tv_range are parallel lists,
        // pairing 3.20 with 20 - 199 and 2.80 with 200 - 99999.
        GoodsDetailActivity detail = open(1002);
        View root = detail.getWindow().getDecorView();
        assertEquals("寿光番茄", ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("产地：山东寿光", ((TextView) detail.findViewById(R.id.tv_origin)).getText().toString());
        assertEquals("[¥3.20元, ¥2.80元]", texts(root, R.id.tv_price).toString());
        assertEquals("[20 - 199斤, 200 - 99999斤]", texts(root, R.id.tv_range).toString());

        // Only the tv_more view's own GONE state is checked, not the expanded text.
        click(detail.findViewById(R.id.tv_more));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_more).getVisibility());

        click(detail.findViewById(R.id.btn_add_to_cart));
        // The dialog lists this product's two SKUs and shows the first tier's price of 3.20, not
        // the 2.80 tier.
        assertEquals("[大果, 中果]", texts(dialog(), R.id.btn_goods_attr).toString());
        assertEquals("3.20元/斤", ((TextView) dialog().findViewById(R.id.goods_pop_price_tv)).getText().toString());
    }

    @Test
    public void guestCartMergedAtLoginThenAddedToServerCart() {
        // two SKUs of one product, then a SKU picked on a second product's screen: each line keeps its own
        GoodsDetailActivity detail = open(1001);
        click(detail.findViewById(R.id.btn_add_to_cart));
        confirm("一级", 12);
        click(detail.findViewById(R.id.btn_add_to_cart));
        confirm("二级", 15);
        // Two confirms with different SKUs of product 1001 give two cart lines, so the badge reads
        // 2. The typed counts of 12 and 15 stay on separate lines.
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_cart_number)).getText().toString());
        // A second detail screen, for product 1002, adds a third line. The guest cart is shared,
        // so its size is 3 across both screens.
        click(open(1002).findViewById(R.id.btn_add_to_cart));
        confirm("大果", 20);
        assertEquals(3, BaseApplication.getGoodsModels().size());

        // The cart icon leads to the main screen, and its login button leads to LoginActivity.
        // Logging in there is what moves the guest lines to the server cart.
        click(detail.findViewById(R.id.iv_cart));
        Activity main = follow(detail);
        click(main.findViewById(R.id.book_list_tip_login_btn));
        logInOnScreen((LoginActivity) follow(main));
        List<String> lines = new ArrayList<>();
        // Each server line is reduced to its name, trimmed attrs and quantity, then sorted, so the
        // assert does not depend on the order in which the gateway returns lines.
        for (CartGoodsModel line : cartOnGateway()) {
            lines.add(line.getGoodsName() + " " + line.getAttrs().trim() + " x" + line.getQuantities());
        }
        Collections.sort(lines);
        assertEquals("[寿光番茄 大果 x20, 寿光黄瓜 一级 x12, 寿光黄瓜 二级 x15]", lines.toString());
        // The guest cart is empty after login, so the lines were moved rather than left in both
        // places.
        assertEquals(0, BaseApplication.getGoodsModels().size());

        // Once logged in, adding this product's second SKU again does not make a fourth line. The
        // server cart still holds 3 and the badge reads 3.
        detail = open(1001);
        click(detail.findViewById(R.id.btn_add_to_cart));
        confirm("二级");
        assertEquals(3, cartOnGateway().size());
        assertEquals("3", ((TextView) detail.findViewById(R.id.tv_cart_number)).getText().toString());
    }

    @Test
    public void buyNowOpensConfirmScreenWithTheProduct() {
        // Logs in first. buyNowAsGuestAsksForLogin covers the guest path.
        logInOnScreen(launch(LoginActivity.class, new Intent()));
        GoodsDetailActivity detail = open(1001);
        click(detail.findViewById(R.id.btn_buy_now));
        confirm("二级");
        Activity confirm = follow(detail);
        assertTrue(confirm instanceof OrderConfirmActivity);
        // The product reaches the confirm screen as an OrderModel parcel under ext.key.goods, and
        // that screen also renders its name.
        OrderModel order = confirm.getIntent().getParcelableExtra("ext.key.goods");
        assertEquals("寿光黄瓜", order.getGoodsModelList().get(0).getGoodsName());
        assertTrue(texts(confirm.getWindow().getDecorView(), R.id.tv_goods_name).contains("寿光黄瓜"));
    }

    @Test
    public void commentsOpenOnTheFirstPage() {
        GoodsDetailActivity detail = open(1001);
        // Product 1001 has two comments, and the comments screen lists both in the order asserted
        // below.
        assertEquals("2条", ((TextView) detail.findViewById(R.id.tv_comments_num)).getText().toString());
        click(detail.findViewById(R.id.rl_comment));
        GoodsCommentsActivity comments = (GoodsCommentsActivity) follow(detail);
        assertEquals("[黄瓜很新鲜，下次还来。, 品相不错，个别有弯瓜。]",
                texts(comments.getWindow().getDecorView(), R.id.tv_content).toString());
    }

    @Test
    public void picturePreviewOpensOnTheTappedPicture() {
        GoodsDetailActivity detail = open(1001);
        // the second picture, the page to the right of the one shown
        ViewPager pager = detail.findViewById(R.id.viewpager);
        // Keeps the page whose left edge sits exactly one pager width to the right of the scroll
        // offset. With scrollX 0 and width 480, the page at left 480 matches; if no page matches,
        // second stays null.
        View second = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            second = page.getLeft() - pager.getScrollX() == pager.getWidth() ? page : second;
        }
        click(second);
        PicturePreviewActivity preview = (PicturePreviewActivity) follow(detail);
        ViewPager previewPager = preview.findViewById(R.id.view_pic_preview);
        // The preview receives both pictures and opens on index 1, the tapped one, not on the
        // first.
        assertEquals(2, previewPager.getAdapter().getCount());
        assertEquals(1, previewPager.getCurrentItem());
    }

    @Test
    public void moreMenuOffersTheMessageCentre() {
        GoodsDetailActivity detail = open(1001);
        click(detail.findViewById(R.id.btn_menu));
        // The menu is the content view of Robolectric's latest popup window. The third of its four
        // children opens the message centre.
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(4, menu.getChildCount());
        click(menu.getChildAt(2));
        assertEquals(MessageCenterActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void purchaseWithoutSkuOrBelowMinimumIsRefused() {
        GoodsDetailActivity detail = open(1001);
        click(detail.findViewById(R.id.btn_add_to_cart));
        // confirm(null) presses OK without a SKU. A toast refuses it and the guest cart stays
        // empty.
        confirm(null);
        assertEquals("请选择商品的规格", ShadowToast.getTextOfLatestToast());
        assertEquals(0, BaseApplication.getGoodsModels().size());

        // range-priced goods: the typed count is put back to the minimum
        detail = open(1002);
        click(detail.findViewById(R.id.btn_add_to_cart));
        EditText count = dialog().findViewById(R.id.goods_count_et);
        count.setText("5");
        // The count is checked when the keyboard's Done action fires, and idle() runs before the
        // toast and field are read. Product 1002's lowest tier starts at 20, so typing 5 is reset
        // to 20.
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("购买量不能小于最小起批量", ShadowToast.getTextOfLatestToast());
        assertEquals("20", count.getText().toString());
        // an emptied field counts as below the minimum too
        count.setText("");
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertEquals("20", count.getText().toString());

        // SKU-priced goods, logged in: the gateway refuses the count and the cart stays empty
        logInOnScreen(launch(LoginActivity.class, new Intent()));
        detail = open(1001);
        click(detail.findViewById(R.id.btn_add_to_cart));
        // Unlike the range-priced case, no Done action is sent here. The typed 5 stays in the
        // field and is sent on OK.
        click(all(dialog(), R.id.btn_goods_attr).get(0));
        ((EditText) dialog().findViewById(R.id.goods_count_et)).setText("5");
        click(dialog().findViewById(R.id.btn_goods_detail_pop_ok));
        assertEquals(0, cartOnGateway().size());
    }

    @Test
    public void productWithoutCommentsShowsTheEmptyState() {
        // The comments screen is launched directly for product 1002, which has no comments, so
        // no_data_tv shows the empty-state text.
        GoodsCommentsActivity comments = launch(GoodsCommentsActivity.class,
                new Intent().putExtra("ext.key.goods_id", 1002L));
        assertEquals("商品暂无评价", ((TextView) comments.findViewById(R.id.no_data_tv)).getText().toString());
    }

    @Test
    public void callingTheShopNeedsThePhonePermission() {
        GoodsDetailActivity detail = open(1001);
        click(detail.findViewById(R.id.iv_call));
        // The first tap, before CALL_PHONE is granted, only requests that permission.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(detail.findViewById(R.id.iv_call));
        // Once the permission is granted, the tap opens a confirm dialog. Its right button starts
        // an ACTION_CALL intent whose data is a tel: URI with the shop's number.
        click(dialog().findViewById(R.id.btn_dialog_right));
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void buyNowAsGuestAsksForLogin() {
        GoodsDetailActivity detail = open(1001);
        click(detail.findViewById(R.id.btn_buy_now));
        // As a guest, buy now starts LoginActivity as the next screen.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
