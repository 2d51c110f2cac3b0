/*
 * Covers the goods list, its filter screen and the search screen under Robolectric. rows lays a
 * RecyclerView out tall enough that every row is bound and collects one text per row. clickRow
 * reuses that layout pass before searching rows, and search types a keyword and reports which
 * screen a suggestion tap starts. Search history is kept in a database across tests, so
 * searchScreen clears it before the history counts. The filter test passes intents and results
 * between screens by hand, because Robolectric records started activities instead of running them.
 */
package com.lanbedor.fta.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbedor.fta.AppTestSupport;
import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.ui.activity.CountrySelectActivity;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.ui.activity.GoodsListFilterActivity;
import com.lanbedor.fta.ui.activity.SearchActivity;
import com.lanbedor.fta.ui.activity.ShopListActivity;
import com.lanbedor.fta.widget.SingleLineTextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The goods list (keyword search, sort, pages), its filter, and the search screen with its local history. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends AppTestSupport {

    /** Lays the list out tall enough for all its rows and returns the text of textId in each row, top down. */
    static List<String> rows(Activity screen, int listId, int textId) {
        // Laying the list out at 8000 pixels gives room to bind every row. At a short height only
        // the rows on screen would be children, and later rows would be missed.
        RecyclerView list = screen.findViewById(listId);
        layOut(list, 8000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Children that lack textId are skipped, so extra rows that are not goods add no
            // entries.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Lays the list out and taps the row whose textId reads text. */
    static void clickRow(Activity screen, int listId, int textId, String text) {
        RecyclerView list = screen.findViewById(listId);
        // Called only for its layout pass; its result is dropped.
        rows(screen, listId, textId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(textId);
            // The first matching row from the top is clicked, and the method returns at once, so a
            // duplicate text lower down is never tapped.
            if (label != null && text.equals(label.getText().toString())) {
                click(list.getChildAt(i));
                return;
            }
        }
        // An unknown text fails the test here instead of doing nothing.
        throw new AssertionError("no row " + text);
    }

    static Activity goodsList(String keywords) {
        return launch(GoodsListActivity.class, new Intent().putExtra("key_words", keywords));
    }

    /** The search screen with no goods history (the database outlives a test, as it outlives a screen). */
    static Activity searchScreen() {
        // Clearing first stops history from earlier tests from shifting the newest-first and
        // 20-row asserts.
        Activity screen = launch(SearchActivity.class, null);
        click(screen.findViewById(R.id.clear_history_btn));
        return screen;
    }

    /** Types the keyword, taps the suggestion row and returns the screen that was started, if any. */
    static Intent search(Activity screen, String keyword, int suggestionId) {
        ((EditText) screen.findViewById(R.id.search_input_et)).setText(keyword);
        click(screen.findViewById(suggestionId));
        // Null means the tap started nothing, as happens for a blank keyword.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void keywordSearchSortsByPriceAndLoadsNextPage() {
        // The keyword query lists five goods in the order asserted, before any sort.
        Activity list = goodsList("寿光");
        assertEquals(Arrays.asList("寿光黄瓜", "寿光番茄", "张北大白菜", "菠菜", "土豆"),
                rows(list, R.id.goods_list_iRecyclerView, R.id.goods_des_tv));
        click(list.findViewById(R.id.btn_filter_price));
        List<Double> prices = new ArrayList<>();
        for (String price : rows(list, R.id.goods_list_iRecyclerView, R.id.tv_goods_shop_sale_unit)) {
            // Each price label is cut at its first '元', so a label starting "2.80元" gives 2.80.
            // substring needs that character to be present.
            prices.add(Double.valueOf(price.substring(0, price.indexOf('元'))));
        }
        List<Double> ascending = new ArrayList<>(prices);
        Collections.sort(ascending);
        // The size is checked as well, so an empty list cannot pass the ascending-order check.
        assertEquals(5, prices.size());
        assertEquals(ascending, prices);

        // As the empty cart opens it: no keyword, all 12 goods of the stand-in, 10 a page.
        Activity all = launch(GoodsListActivity.class, new Intent());
        RecyclerView recycler = all.findViewById(R.id.goods_list_iRecyclerView);
        // The adapter holds two items beyond the goods, so 12 items means 10 goods on the first
        // page.
        assertEquals(10, recycler.getAdapter().getItemCount() - 2);
        // Scrolling to the last adapter position, then running 5 seconds of the main looper's
        // delayed work, loads page two. After that, all 12 goods are bound.
        recycler.smoothScrollToPosition(recycler.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        idle();
        assertEquals(12, rows(all, R.id.goods_list_iRecyclerView, R.id.goods_des_tv).size());
    }

    @Test
    public void filterByOriginNarrowsTheList() {
        Activity list = goodsList("寿光");
        click(list.findViewById(R.id.btn_filter_more));
        ActivityController<GoodsListFilterActivity> filter =
                Robolectric.buildActivity(GoodsListFilterActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        idle();
        click(filter.get().findViewById(R.id.filter_place_tv));
        Activity places = follow(filter.get());
        clickRow(places, R.id.place_recycler_view, R.id.user_type_textView, "河北张家口");
        // PlaceActivity goes back to the filter screen on top with the pick (CLEAR_TOP, SINGLE_TOP).
        filter.newIntent(shadowOf(places).getNextStartedActivity());
        idle();

        // The sale region comes back from the area picker as its result.
        click(filter.get().findViewById(R.id.filter_sale_place_tv));
        // The sale region is picked for a result. The test fakes the picker's answer with
        // receiveResult and a CityModel that carries only a city name.
        ShadowActivity.IntentForResult picker = shadowOf(filter.get()).getNextStartedActivityForResult();
        assertEquals(CountrySelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        CityModel city = new CityModel();
        city.setCityName("朝阳区");
        shadowOf(filter.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("ext.key.city", city));
        assertEquals("朝阳区", ((SingleLineTextView) filter.get().findViewById(R.id.filter_sale_place_tv)).getContentText().toString());

        // Confirming the filter updates the list that is already open. Only the two goods from the
        // picked origin remain, each labelled with it.
        click(filter.get().findViewById(R.id.suer_btn));
        assertEquals(Arrays.asList("张北大白菜", "土豆"), rows(list, R.id.goods_list_iRecyclerView, R.id.goods_des_tv));
        assertEquals(Arrays.asList("产地:河北张家口", "产地:河北张家口"),
                rows(list, R.id.goods_list_iRecyclerView, R.id.goods_place_tv));
    }

    /** A category picked on the category screen shows on the open filter; a list and a filter closed before keep theirs. */
    @Test
    public void closedScreensIgnoreALaterCategoryPick() {
        // Both screens are set up and then fully destroyed before the category pick. Their label
        // and their 5 goods plus 2 extra items are captured beforehand for comparison.
        ActivityController<GoodsListActivity> closedList =
                Robolectric.buildActivity(GoodsListActivity.class, new Intent().putExtra("key_words", "寿光")).setup();
        ActivityController<GoodsListFilterActivity> closedFilter =
                Robolectric.buildActivity(GoodsListFilterActivity.class, new Intent()).setup();
        idle();
        SingleLineTextView closedLabel = closedFilter.get().findViewById(R.id.filter_category_tv);
        String label = closedLabel.getContentText().toString();
        RecyclerView closedRows = closedList.get().findViewById(R.id.goods_list_iRecyclerView);
        assertEquals(5, closedRows.getAdapter().getItemCount() - 2);
        closedList.pause().stop().destroy();
        closedFilter.pause().stop().destroy();

        Activity filter = launch(GoodsListFilterActivity.class, new Intent());
        click(filter.findViewById(R.id.filter_category_tv));
        Activity categories = follow(filter);
        // The third level-two row is the category whose name is asserted next. The pick reaches
        // the open filter screen, which is not the screen tapped; HomeTest shows it is posted as a
        // CategorySelectedEvent.
        click(((RecyclerView) categories.findViewById(R.id.category_two_list)).getChildAt(2));
        assertEquals("茄果类", ((SingleLineTextView) filter.findViewById(R.id.filter_category_tv)).getContentText().toString());
        click(filter.findViewById(R.id.suer_btn));
        // The destroyed screens still show their old label and 5 goods, so the later pick reached
        // neither of them.
        assertEquals(label, closedLabel.getContentText().toString());
        assertEquals(5, closedRows.getAdapter().getItemCount() - 2);
    }

    @Test
    public void historyShowsSearchesNewestFirstAndClears() {
        Activity screen = searchScreen();
        // A product suggestion starts GoodsListActivity with the keyword in key_words.
        Intent goods = search(screen, "黄瓜", R.id.product_suggestion);
        assertEquals(GoodsListActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("黄瓜", goods.getStringExtra("key_words"));
        search(screen, "苹果", R.id.product_suggestion);
        Intent shops = search(screen, "蔬菜", R.id.shop_suggestion);
        assertEquals(ShopListActivity.class.getName(), shops.getComponent().getClassName());

        // A fresh SearchActivity reads history back newest first. The shop search is absent, so
        // only product searches are kept there.
        Activity again = launch(SearchActivity.class, null);
        assertEquals(Arrays.asList("苹果", "黄瓜"), rows(again, R.id.search_history_list, R.id.search_key_word));
        click(again.findViewById(R.id.clear_history_btn));
        assertEquals(View.VISIBLE, again.findViewById(R.id.history_no_data_pic).getVisibility());
        // A newly launched screen is empty too, so clearing reaches storage and not just the shown
        // list.
        assertEquals(View.VISIBLE, launch(SearchActivity.class, null).findViewById(R.id.history_no_data_pic).getVisibility());
    }

    @Test
    public void emptyKeywordRefusedAndHistoryKeepsNewest20Once() {
        Activity screen = searchScreen();
        // Whitespace-only input counts as empty: nothing starts, and a toast asks for a keyword.
        assertNull(search(screen, "  ", R.id.product_suggestion));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        // k1..k22 followed by k5 again. The newest 20 are k3..k22, and the repeat moves k5 to the
        // top without a copy, giving k5, k22, k21 first, with k1 and k2 dropped.
        for (int i = 1; i <= 22; i++) {
            search(screen, "k" + i, R.id.product_suggestion);
        }
        search(screen, "k5", R.id.product_suggestion);
        List<String> shown = rows(launch(SearchActivity.class, null), R.id.search_history_list, R.id.search_key_word);
        assertEquals(20, shown.size());
        assertEquals(Arrays.asList("k5", "k22", "k21"), shown.subList(0, 3));
        assertEquals(shown.indexOf("k5"), shown.lastIndexOf("k5"));
        assertFalse(shown.contains("k1") || shown.contains("k2"));
    }
}
