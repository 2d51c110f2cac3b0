/*
 * Tests of shop search, the shop page and favourites, driven through real activities. row lays a
 * RecyclerView out tall enough to bind rows and then fetches one by adapter position, and shopPage
 * opens a shop by id. Each test taps views and checks the started intents, dialogs, toasts and
 * texts that result. Tests that change favourites call logInOnScreen first, and the guest test
 * logs out through CommonUtils.
 */
package com.lanbedor.fta.shop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.MyCollectionsActivity;
import com.lanbedor.fta.ui.activity.ShopListActivity;
import com.lanbedor.fta.ui.activity.ShopPageActivity;
import com.lanbedor.fta.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shop search, the shop page with follow / unfollow, and the favourites with their removal. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends AppTestSupport {

    /** Lays the list out and returns the row at the adapter position (IRecyclerView: 0 is its header). */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // A 4000 px layout binds rows past the first screenful; findViewHolderForAdapterPosition
        // returns null for a row that is not laid out, and then itemView throws.
        layOut(list, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Activity shopPage(long shopId) {
        return launch(ShopPageActivity.class, new Intent().putExtra("key_shop_id", shopId));
    }

    @Test
    public void searchListsShopsAndOpensPage() {
        Activity list = launch(ShopListActivity.class, new Intent().putExtra("key_words", "蔬菜"));
        // Position 1 is the first shop, because position 0 is the header.
        View first = row(list, R.id.shop_list_iRecyclerView, 1);
        assertEquals("寿光蔬菜直供", ((TextView) first.findViewById(R.id.shop_title_tv)).getText().toString());
        first.performClick();
        Activity page = follow(list);
        assertEquals("寿光蔬菜直供", text(page, R.id.shop_name_summary));
        click(page.findViewById(R.id.shop_qr));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // In best_sell_recycler position 0 is already a product row, since tapping it starts
        // GoodsDetailActivity.
        row(page, R.id.best_sell_recycler, 0).performClick();
        assertEquals(GoodsDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        click(page.findViewById(R.id.shop_all_goods));
        // The shop id travels as a long extra; 0 is returned when the extra is missing, so the
        // assertion also proves the extra is present.
        assertEquals(1L, shadowOf(page).getNextStartedActivity().getLongExtra("shop_all_goods_shop_id", 0));
    }

    /** The shop's phone: the first tap asks for the phone permission; once it is granted, the call dialog dials the shop. */
    @Test
    public void callingTheShopAsksForThePhonePermission() {
        Activity page = shopPage(1);
        click(page.findViewById(R.id.shop_contact_layout));
        // The first tap only requests CALL_PHONE and starts no call.
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE},
                shadowOf(page).getLastRequestedPermission().requestedPermissions);
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once the permission is granted, the same tap shows the call dialog, and its right button
        // starts ACTION_CALL with the shop's tel: Uri.
        click(page.findViewById(R.id.shop_contact_layout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right));
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
    }

    @Test
    public void followThenUnfollow() {
        logInOnScreen();
        Activity page = shopPage(2);
        click(page.findViewById(R.id.shop_fav_layout));
        assertEquals("取消收藏", text(page, R.id.shop_fav_text));
        // A freshly launched page for the same shop shows the followed label too, so the follow
        // was stored and not only toggled on the view.
        assertEquals("取消收藏", text(shopPage(2), R.id.shop_fav_text));
        click(page.findViewById(R.id.shop_fav_layout));
        assertEquals("收藏店铺", text(shopPage(2), R.id.shop_fav_text));
    }

    @Test
    public void favouritesListAndRemoveEachTab() {
        logInOnScreen();
        // One shop and one product are favourited, so both tabs of MyCollectionsActivity have an
        // entry to remove.
        click(shopPage(3).findViewById(R.id.shop_fav_layout));
        click(launch(GoodsDetailActivity.class, new Intent().putExtra("ext.key.goods_id", 1001L)).findViewById(R.id.iv_favorite));

        Activity favourites = launch(MyCollectionsActivity.class, null);
        android.support.v4.view.ViewPager pager = favourites.findViewById(R.id.vp_store);
        for (int tab = 0; tab < 2; tab++) {
            pager.setCurrentItem(tab, false);
            idle();
            // getChildAt(tab) assumes the pager's children are in tab order once both pages exist.
            View page = pager.getChildAt(tab);
            RecyclerView list = page.findViewById(R.id.rv_my_store);
            layOut(list, 4000);
            // Each tab is expected to hold 3 adapter items and to drop to 2 after long-pressing
            // position 1 and confirming the dialog's positive button.
            assertEquals(3, list.getAdapter().getItemCount());
            list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(2, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void guestFavouritesAndFollowOpenLogin() {
        CommonUtils.logout(RuntimeEnvironment.getApplication());
        Activity favourites = launch(MyCollectionsActivity.class, null);
        // As a guest, the favourites screen at once starts LoginActivity for a result.
        assertEquals(LoginActivity.class.getName(), shadowOf(favourites).getNextStartedActivityForResult().intent.getComponent().getClassName());

        Activity page = shopPage(1);
        click(page.findViewById(R.id.shop_fav_layout));
        // Following as a guest shows a toast and then opens LoginActivity instead of changing the
        // follow.
        assertEquals("请登录后再操作", ShadowToast.getTextOfLatestToast());
        assertTrue(follow(page) instanceof LoginActivity);
    }
}
