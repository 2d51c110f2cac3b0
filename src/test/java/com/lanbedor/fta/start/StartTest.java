/*
 * Tests app start-up. The first-run flag in PrefsUtils routes the splash to the guide or to main.
 * MainActivity's index extra picks the starting tab, and the version check dialog's buttons and
 * cancelability depend on the installed versionCode. Because prefs persist between tests, the
 * guide test sets the flag itself. shownTab reads which tab fragment is visible, and next asserts
 * that a screen started something before returning its intent.
 */
package com.lanbedor.fta.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.GuideActivity;
import com.lanbedor.fta.ui.activity.MainActivity;
import com.lanbedor.fta.ui.activity.SplashActivity;
import com.lanbedor.fta.ui.fragment.CategoryFragment;
import com.lanbedor.fta.ui.fragment.HomeFragment;
import com.lanbedor.fta.ui.fragment.ShoppingCartFragment;
import com.lanbedor.fta.ui.fragment.UserCenterFragment;
import com.lanbedor.fta.utils.PrefsUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The splash, the first-launch guide, the main screen's tabs and the version check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void firstStartShowsTheGuideWhoseLastPageOpensMain() {
        PrefsUtils.putBoolean("is_first", false); // a fresh install (the prefs outlive a test)
        // With is_first false, the splash starts GuideActivity.
        Activity guide = follow(launch(SplashActivity.class, null));
        assertEquals(GuideActivity.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // The pager jumps to its last page (index 3 of 4) without animation; idle then lets that
        // page attach.
        pager.setCurrentItem(3, false);
        idle();
        // The last page is expected to be the only child with a click listener; it is found by
        // listener because the pager's child order need not match page positions.
        click(pager.getChildAt(indexOfClickable(pager)));
        assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The guide sets is_first to true when it finishes, so the next splash starts MainActivity
        // directly.
        assertTrue(PrefsUtils.getBoolean("is_first"));

        Activity second = launch(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), next(second).getComponent().getClassName());
    }

    @Test
    public void mainSwitchesTabsAndOffersTheNewVersionForDownload() throws Exception {
        MainActivity main = launch(MainActivity.class, mainIntent("shoppingCart"));
        assertEquals(ShoppingCartFragment.class, shownTab(main));
        assertTrue(main.findViewById(R.id.tv_tab_three).isSelected());
        click(main.findViewById(R.id.tv_tab_two));
        assertEquals(CategoryFragment.class, shownTab(main));
        assertFalse(main.findViewById(R.id.tv_tab_three).isSelected());

        // the stand-in's seed offers versionCode 2 to this app (1) as an optional upgrade
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A visible left button means the upgrade can be declined, which is the optional case.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_dialog_left).getVisibility());
        click(dialog.findViewById(R.id.btn_dialog_right));
        assertFalse(dialog.isShowing());
        Intent install = null;
        // The loop polls up to 100 times at 50 ms, about 5 seconds, for the install intent.
        for (int i = 0; i < 100 && install == null; i++) { // AppUpdater downloads on a thread of its own
            Thread.sleep(50);
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data is a file path, and the file must hold the downloaded body.
        assertEquals("stand-in file /static/fta-1.1.0.apk",
                new String(Files.readAllBytes(new File(install.getData().getPath()).toPath()), "UTF-8"));
    }

    @Test
    public void versionLevelsForcedOrNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // Setting versionCode on the package manager's package info changes the version the update
        // check compares.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        launch(MainActivity.class, null); // below the seed's minVersionCode 1: forced
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The forced dialog cannot be cancelled and hides the left button, so it cannot be
        // declined.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_dialog_left).getVisibility());

        dialog.dismiss();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        launch(MainActivity.class, null); // the seed's latest: up to date, nothing shown
        // No newer dialog was created, so the latest dialog is still the same object as before.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void indexExtraPicksOnlyCartOrUserCentre() {
        assertEquals(UserCenterFragment.class, shownTab(launch(MainActivity.class, mainIntent("user_center"))));
        // Only some index values choose a tab; "category" is not one of them and falls back to
        // HomeFragment.
        assertEquals(HomeFragment.class, shownTab(launch(MainActivity.class, mainIntent("category"))));
    }

    @Test
    public void backShowsAToastAndASecondBackLeaves() {
        MainActivity main = launch(MainActivity.class, null);
        // The first back press only shows the toast; the second press, made while the toast is in
        // effect, finishes main.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private static Intent mainIntent(String index) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ext.key.index", index);
    }

    private static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Returns the index of the first child page with a click listener, and throws AssertionError
     * if no page has one.
     */
    private static int indexOfClickable(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                return i;
            }
        }
        throw new AssertionError("no page takes a tap");
    }

    /** The tab fragment in main's container that is not hidden. */
    private static Class<?> shownTab(MainActivity main) {
        // At most one tab in view_container may be visible, which assertNull enforces; null is
        // returned when all tabs are hidden.
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.view_container && !fragment.isHidden()) {
                assertNull(shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }
}
