/*
 * Robolectric tests that drive the user-facing screens through the helpers of AppTestSupport: each
 * test launches a screen, taps views, and checks the result in the next started intent, a dialog
 * or toast, the saved preferences, or what the test gateway has recorded. Tests that need a
 * session call logInOnScreen first, so the screen reads the logged-in user when it is created. No
 * test depends on another; each one starts its own screens.
 */
package com.lanbedor.fta.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.FeedbackActivity;
import com.lanbedor.fta.ui.activity.MainActivity;
import com.lanbedor.fta.ui.activity.MessageCenterActivity;
import com.lanbedor.fta.ui.activity.MessageDetailActivity;
import com.lanbedor.fta.ui.activity.MessageSettingActivity;
import com.lanbedor.fta.ui.activity.MyAccountActivity;
import com.lanbedor.fta.ui.activity.MyBillActivity;
import com.lanbedor.fta.ui.activity.MyCollectionsActivity;
import com.lanbedor.fta.ui.activity.MyPromotionActivity;
import com.lanbedor.fta.ui.activity.SettingActivity;
import com.lanbedor.fta.ui.activity.TestMultiStateActivity;
import com.lanbedor.fta.ui.activity.TestSwipeLayoutActivity;
import com.lanbedor.fta.ui.activity.WebViewContainerActivity;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.PrefsUtils;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The user centre, settings, feedback, the message centre and the screens that only open (my promotions among them). */
@RunWith(RobolectricTestRunner.class)
public class UserTest extends AppTestSupport {

    @Test
    public void userCentreShowsTheLoggedInUser() {
        logInOnScreen();
        // The login must come before the launch; the extra is what the assertions below expect to
        // open the user centre tab with the login block visible.
        Activity main = launch(MainActivity.class, new Intent().putExtra("ext.key.index", "user_center"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_login_info).getVisibility());
        assertEquals("13800000000", text(main, R.id.tv_phone));
        click(main.findViewById(R.id.tv_wait_pay));
        // The default of -1 makes a missing key_order_state extra fail the check instead of
        // matching a real state.
        assertEquals(OrderStateEnum.ORDER_STATE_NOT_PAY.getOrderState(),
                shadowOf(main).getNextStartedActivity().getIntExtra("key_order_state", -1));
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // Laying out the menu at a height of 800 binds its rows; a row that was never bound has no
        // view holder, and findViewHolderForAdapterPosition would return null.
        layOut(menu, 800);
        // Adapter position 2 is expected to be the collections entry; reordering the menu changes
        // which screen this tap starts.
        click(menu.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item));
        assertEquals(MyCollectionsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.iv_setting));
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        Activity settings = launch(SettingActivity.class, null);
        File cached = new File(settings.getCacheDir(), "img.tmp");
        assertTrue(cached.createNewFile());
        click(settings.findViewById(R.id.clean_container));
        // Clearing only happens once the dialog's right button confirms it, so the file must still
        // exist until this tap.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right));
        assertFalse(cached.exists());
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Contact us: the first tap asks for the phone permission, with no dialog of the app's over the system's prompt;
     * a tap after a denial that says never ask again gets the app's dialog; once it is granted, the call dialog dials
     * the hotline.
     */
    @Test
    public void contactUsAsksForThePhonePermissionThenCalls() {
        Activity settings = launch(SettingActivity.class, null);
        click(settings.findViewById(R.id.view_contact_us));
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE},
                shadowOf(settings).getLastRequestedPermission().requestedPermissions);
        // Asserting null proves that no app dialog sits over the system prompt on the first tap.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        click(settings.findViewById(R.id.view_contact_us));
        // The permission is still not granted, so this second tap must show the app's own dialog
        // instead of asking again.
        assertEquals("应用权限被禁止，请在设置中打开", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(settings.findViewById(R.id.view_contact_us));
        // With the permission granted, the tap opens the call dialog, and its right button starts
        // the call.
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right));
        Intent call = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled number has no dashes, although the settings screen shows it as 400-800-1234.
        assertEquals("tel:4008001234", call.getDataString());
    }

    @Test
    public void settingsCheckVersionShowHotlineAndLogOut() {
        logInOnScreen();
        Activity settings = launch(SettingActivity.class, null);
        // the settings' clicks share onClick, which asks for the phone permission
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertEquals("400-800-1234", text(settings, R.id.tv_contact_us));
        click(settings.findViewById(R.id.checkupdate_container));
        // Only the dialog's appearance is checked; its content is not.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        click(settings.findViewById(R.id.btn_logout));
        assertFalse(CommonUtils.isLoggedIn());
        // Logging out both clears the login state and finishes the settings screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackReachesTheGateway() {
        logInOnScreen();
        Activity feedback = launch(FeedbackActivity.class, null);
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("请增加夜间配送");
        click(feedback.findViewById(R.id.id_rightTitle));
        // get(0) reads the first feedback the gateway recorded; none was recorded before this
        // test.
        assertEquals("请增加夜间配送", gateway.feedbacks().get(0).getContent());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        logInOnScreen();
        Activity feedback = launch(FeedbackActivity.class, null);
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("");
        click(feedback.findViewById(R.id.id_rightTitle));
        // An empty text must be stopped on the screen, so the gateway records nothing and the
        // screen stays open.
        assertTrue(gateway.feedbacks().isEmpty());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void messageIsReadAndMarked() {
        logInOnScreen();
        Activity centre = launch(MessageCenterActivity.class, null);
        ListView list = centre.findViewById(R.id.message_system_listview);
        // Calling getView with a null convertView builds the first row straight from the adapter,
        // with no layout pass, so it shows the current data.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.message_item_unread_count).getVisibility());
        row.performClick();
        // follow returns the screen that the row's tap started.
        Activity detail = follow(centre);
        assertTrue(detail instanceof MessageDetailActivity);
        // Relaunching the centre rebuilds the list, so a hidden unread badge shows that opening
        // the message marked it read.
        centre = launch(MessageCenterActivity.class, null);
        list = centre.findViewById(R.id.message_system_listview);
        row = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, row.findViewById(R.id.message_item_unread_count).getVisibility());
    }

    @Test
    public void messageSettingsSaveTheSwitches() {
        Activity settings = launch(MessageSettingActivity.class, null);
        View bell = settings.findViewById(R.id.bell_item).findViewById(R.id.msg_sys_toggleBtn);
        bell.performClick();
        // Advancing the main looper by two seconds runs any work posted with a delay of up to that
        // long before the preference is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The default of true means an unsaved switch reads as on and fails, so only a saved false
        // passes.
        assertFalse(PrefsUtils.getBooleanOrDefault("key_msg_bell_switch", true));
    }

    @Test
    public void webContainerLoadsItsPage() {
        Activity web = launch(WebViewContainerActivity.class, new Intent()
                .putExtra("ICBCWapBankActivity.extra.key.url", gateway.url() + "static/news-1.html")
                .putExtra("ICBCWapBankActivity.extra.key.title", "新闻"));
        // The shadow WebView records the last URL it was asked to load, which must be the page
        // passed in the url extra.
        assertEquals(gateway.url() + "static/news-1.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_pay)).getLastLoadedUrl());
    }

    @Test
    public void openOnlyScreensOpen() {
        assertEquals("我的发票", text(launch(MyBillActivity.class, null), R.id.id_pageTitle));
        assertEquals("我的账户", text(launch(MyAccountActivity.class, null), R.id.id_pageTitle));
        assertEquals("我的活动", text(launch(MyPromotionActivity.class, null), R.id.id_pageTitle));
        // These two screens show no page title to compare, so the tests only check that they did
        // not finish as they opened.
        assertFalse(launch(TestMultiStateActivity.class, null).isFinishing());
        assertFalse(launch(TestSwipeLayoutActivity.class, null).isFinishing());
    }
}
