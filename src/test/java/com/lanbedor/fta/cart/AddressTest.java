/*
 * Exercises the consignee address screens. It adds an in-market address, edits it to an outside
 * address whose area is picked level by level, deletes it by long press, and also runs the market
 * and area pickers on their own. Each test launches a screen, follows the activity that screen
 * starts, and hands results back with returnResult before checking the texts the list shows.
 */
package com.lanbedor.fta.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.ui.activity.ConsigneeListActivity;
import com.lanbedor.fta.ui.activity.CountrySelectActivity;
import com.lanbedor.fta.ui.activity.MarketSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class AddressTest extends CartTestSupport {

    /**
     * Returns the text of the first tv_name view inside the list item at this position. getChildAt
     * counts only laid-out children, so position is counted from the first visible row.
     */
    static TextView row(Activity activity, int listId, int position) {
        return (TextView) all(((RecyclerView) activity.findViewById(listId)).getChildAt(position), R.id.tv_name).get(0);
    }

    /** Taps the named area on each level the picker stacks. */
    static void pickArea(CountrySelectActivity area, String... names) {
        // Each name is looked up only in the topmost fragment, so names must be given in the order
        // the picker stacks its levels. findFirst().get() throws NoSuchElementException when no
        // item on that level carries the name.
        for (String name : names) {
            List<Fragment> levels = area.getSupportFragmentManager().getFragments();
            View level = levels.get(levels.size() - 1).getView().findViewById(R.id.rv_cities);
            click(all(level, R.id.item).stream().filter(v -> name.equals(
                    ((TextView) v.findViewById(R.id.tv_city_name)).getText().toString())).findFirst().get());
        }
    }

    /** An address added in a market, edited to a street in a picked area, then deleted by a long press. */
    @Test
    public void addEditDelete() {
        login();
        Activity list = launch(ConsigneeListActivity.class, new Intent());
        addConsigneeInMarket(list, "张三", 0);
        assertEquals("张三", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());

        click(list.findViewById(R.id.iv_edit));
        Activity edit = follow(list);
        ((EditText) edit.findViewById(R.id.et_name)).setText("李四");
        click(edit.findViewById(R.id.rb_outside));
        click(edit.findViewById(R.id.ll_city));
        CountrySelectActivity area = (CountrySelectActivity) follow(edit);
        // Three names, one per level: province, city, district. A name appears twice when the city
        // level repeats the province's name.
        pickArea(area, "北京市", "北京市", "朝阳区");
        returnResult(edit, area);
        ((EditText) edit.findViewById(R.id.et_street)).setText("建国路1号");
        // Saving finishes the edit screen. resume(list) is then called by hand so the list runs
        // onResume, and the assertions read what the list shows after that.
        menu(edit, R.id.action_save);
        resume(list);
        assertEquals("李四", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());
        // The address line is the three picked area names and the street, joined by single spaces.
        assertEquals("北京市 北京市 朝阳区 建国路1号", ((TextView) list.findViewById(R.id.tv_address)).getText().toString());

        // The long press opens a confirm dialog and its positive button deletes the entry. The two
        // idle calls let the dialog show and then let the removal finish.
        list.findViewById(R.id.rl_container).performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        resume(list);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_consignees)).getAdapter().getItemCount());
    }

    /** The markets of the city tapped. */
    @Test
    public void marketsByCity() {
        Activity market = launch(MarketSelectActivity.class, new Intent());
        // Row 1 of the city list must be 上海市. Tapping that row fills the market list with exactly
        // one market.
        assertEquals("上海市", row(market, R.id.rv_city, 1).getText().toString());
        click(((RecyclerView) market.findViewById(R.id.rv_city)).getChildAt(1));
        assertEquals(1, ((RecyclerView) market.findViewById(R.id.rv_market)).getAdapter().getItemCount());
        assertEquals("上海江桥批发市场", row(market, R.id.rv_market, 0).getText().toString());
    }

    /** Province, city and district picked level by level; the district comes back with its parents. */
    @Test
    public void areaLevelByLevel() {
        CountrySelectActivity area = launch(CountrySelectActivity.class, new Intent());
        pickArea(area, "北京市", "北京市", "朝阳区");
        // Picking the last level finishes the picker by itself. The district comes back under
        // ext.key.city, and its parent is reachable through getParent.
        assertTrue(area.isFinishing());
        CityModel city = shadowOf(area).getResultIntent().getParcelableExtra("ext.key.city");
        assertEquals("朝阳区", city.getCityName());
        assertEquals("北京市", city.getParent().getCityName());
    }
}
