/*
 * Checks the home tab, the QR scanner and the two category screens, started from MainActivity or
 * launched directly under Robolectric. Views are found inside the home fragment by its tag and
 * read with the recursive texts helper, which flattens every TextView under a view in child order.
 * The scan test builds real QR frames with ZXing's QRCodeWriter through frame, feeds them to the
 * capture screen's preview callback and follows the product screen it opens. A level-two category
 * either starts the goods list with a category id or, in filter mode, posts a
 * CategorySelectedEvent on RxBus. The test subscribes to that event and unsubscribes in finally.
 */
package com.lanbedor.fta.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.data.ParsedUrl;
import com.lanbedor.fta.event.CategorySelectedEvent;
import com.lanbedor.fta.third.zxing.CaptureActivity;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.ui.activity.GoodsFilterCategoryActivity;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.ui.activity.MainActivity;
import com.lanbedor.fta.ui.activity.WebViewContainerActivity;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.rxbus.BusCallback;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import rx.Subscription;

/** Home tab, QR scanner and category tab, started as the app starts them, on the stand-in gateway. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    @Test
    public void homeTabShowsBannersNewsCategoriesAndRecommendedGoods() {
        MainActivity main = launch(MainActivity.class, null);
        // The home fragment is found by its tag in MainActivity's support fragment manager.
        View home = main.getSupportFragmentManager().findFragmentByTag("fragment_home_tag").getView();
        ViewPager pager = home.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Tapping a page starts the web container with a URL under the gateway's static path.
        click(pager.getChildAt(0));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewContainerActivity.class.getName(), web.getComponent().getClassName());
        // the carousel turns on its own, so the page tapped is any of the three
        assertTrue(web.getStringExtra("ICBCWapBankActivity.extra.key.url")
                .matches(Pattern.quote(gateway.url()) + "static/(activity-1|activity-2|news-1)\\.html"));
        List<String> news = texts(home.findViewById(R.id.view_news_flipper));
        assertEquals(4, news.size());
        assertTrue(news.contains("明星商户：寿光蔬菜直供"));
        assertEquals(3, texts(home.findViewById(R.id.rv_home_category)).size());
        assertTrue(texts(home.findViewById(R.id.rv_home_category)).contains("水果"));
        GridView goods = home.findViewById(R.id.rv_recommend_goods);
        // The grid adapter reports 6 goods, while texts reads only the child views built so far.
        assertEquals(6, goods.getAdapter().getCount());
        assertTrue(texts(goods).contains("寿光黄瓜"));
    }

    @Test
    public void scannedProductUrlOpensThatProduct() throws Exception {
        MainActivity main = launch(MainActivity.class, null);
        Toolbar toolbar = main.getSupportFragmentManager().findFragmentByTag("fragment_home_tag").getView()
                .findViewById(R.id.id_toolbar);
        // The scan button is the toolbar child that is an ImageButton. If several match, the last
        // one wins; if none match, scan stays null.
        ImageButton scan = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                scan = (ImageButton) toolbar.getChildAt(i);
            }
        }
        // Without the camera permission the scan waits for the system's prompt, which asks for it.
        click(scan);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // No alert dialog appears before the system prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(scan);
        CaptureActivity scanner = (CaptureActivity) follow(main);
        // Under Robolectric this returns its shadow camera, and that camera's preview size sets
        // the frame's dimensions.
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A blank frame of width*height*3/2 bytes (460800 for 640x480) holds no code, so the
        // scanner keeps running.
        scanner.onPreviewFrame(new byte[size.width * size.height * 3 / 2], camera);
        assertFalse(scanner.isFinishing());
        // A frame encoding a product URL makes the scanner finish and open the detail screen for
        // the id taken from that URL.
        scanner.onPreviewFrame(frame("https://www.wholesale.example/product/1000001006", size), camera);
        assertTrue(scanner.isFinishing());
        GoodsDetailActivity detail = (GoodsDetailActivity) follow(scanner);
        assertEquals("烟台红富士苹果", ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString());
    }

    @Test
    public void categoryTabLevelTwoOpensItsGoodsList() {
        MainActivity main = launch(MainActivity.class, null);
        click(main.findViewById(R.id.tv_tab_two));
        RecyclerView levelOne = main.findViewById(R.id.category_one_list);
        RecyclerView levelTwo = main.findViewById(R.id.category_two_list);
        assertEquals(3, levelOne.getAdapter().getItemCount());
        // Level-one row 1 shows three level-two children, and the first of them starts the goods
        // list with categoryid 21.
        click(levelOne.getChildAt(1));
        assertEquals(texts(levelTwo).toString(), "[苹果, 柑橘, 热带水果]");
        click(levelTwo.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail this check.
        assertEquals(21L, next.getLongExtra("categoryid", -1));
    }

    @Test
    public void filterModeLevelTwoPostsTheCategoryAndCloses() {
        List<CategorySelectedEvent> events = new ArrayList<>();
        // The subscription is made before launch so the event posted on the click is caught.
        // events collects every CategorySelectedEvent seen on the default bus.
        Subscription subscription = RxBus.getDefault().ofType(CategorySelectedEvent.class)
                .subscribe(new BusCallback<CategorySelectedEvent>() {
                    @Override
                    public void onEvent(CategorySelectedEvent event) {
                        events.add(event);
                    }
                });
        // finally unsubscribes even when an assert fails. The default bus is shared, and a
        // leftover subscriber would keep collecting in later tests.
        try {
            Activity filter = launch(GoodsFilterCategoryActivity.class, null);
            RecyclerView levelTwo = filter.findViewById(R.id.category_two_list);
            click(levelTwo.getChildAt(2));
            assertEquals(1, events.size());
            // In filter mode the third level-two row posts id 13 with its name, and the screen
            // finishes without starting another.
            assertEquals(13L, events.get(0).getId());
            assertEquals("茄果类", events.get(0).getName());
            assertTrue(filter.isFinishing());
            assertEquals(null, shadowOf(filter).getNextStartedActivity());
        } finally {
            subscription.unsubscribe();
        }
    }

    @Test
    public void parseUrlTellsProductShopAndOtherText() {
        // A product URL yields its numeric id, with or without .html, and a shop URL yields its
        // path segment with isProduct false. A four-digit product id and plain text are not URLs,
        // and the text comes back unchanged as the value.
        ParsedUrl product = CommonUtils.parseUrl("http://www.wholesale.example/product/1000001006.html");
        assertTrue(product.isUrl() && product.isProduct());
        assertEquals("1000001006", product.getValue());
        ParsedUrl inShop = CommonUtils.parseUrl("https://shop.wholesale.example/shouguang/detail_0001_1000001001");
        assertTrue(inShop.isUrl() && inShop.isProduct());
        assertEquals("1000001001", inShop.getValue());
        ParsedUrl shop = CommonUtils.parseUrl("http://shop.wholesale.example/shouguang");
        assertTrue(shop.isUrl() && !shop.isProduct());
        assertEquals("shouguang", shop.getValue());
        ParsedUrl shortId = CommonUtils.parseUrl("http://www.wholesale.example/product/1006.html");
        assertFalse(shortId.isUrl());
        ParsedUrl text = CommonUtils.parseUrl("hello");
        assertFalse(text.isUrl());
        assertEquals("hello", text.getValue());
    }

    /** An NV21 preview frame of the camera's size showing the text as a QR code. */
    private static byte[] frame(String text, Camera.Size size) throws Exception {
        // The code is encoded at the preview size, so each matrix cell maps to one luma byte. Dark
        // cells become 0 and light cells 255.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // An NV21 frame is a width*height luma plane followed by half-resolution interleaved
        // chroma, hence 3/2. Only the luma plane is written here.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                nv21[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return nv21;
    }

    /** The texts of the text views under the view, in order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first: a TextView adds its own text and is not descended into, a ViewGroup adds
        // its children's texts in child order, and any other view adds nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
