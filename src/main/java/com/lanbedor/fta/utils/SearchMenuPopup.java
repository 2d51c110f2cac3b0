/*
 * Popup that lists the two search types as rows in a white column. It is built once in the
 * constructor and shown later through showAt. showAt stores the activity that receives the choice,
 * then shows the popup. Each row dismisses the popup and then calls onTypeChosen with its label
 * and index. Nothing is reported while no activity has been given.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanbedor.fta.ui.activity.SearchActivity;

/**
 * Popup that lets the search screen choose between goods and shops. Items are in the order of
 * R.array.shop_goods_type; the chosen item and its position go to SearchActivity.onTypeChosen.
 */
public class SearchMenuPopup extends PopupWindow {

    /**
     * The index passed to onTypeChosen is the position in this array, 0 or 1.
     */
    private static final String[] ITEMS = {"商品", "店铺"};

    private final LinearLayout layout;
    private SearchActivity callback;

    public SearchMenuPopup(Context context, boolean focusable) {
        super(context);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int padding = DimenUtils.dpToPx(context, 10.0F);
        for (int i = 0; i < ITEMS.length; i++) {
            // Copied to a final local so each listener keeps its own index, since a lambda cannot
            // capture the changing loop variable.
            final int position = i;
            TextView item = new TextView(context);
            item.setText(ITEMS[i]);
            item.setTextColor(Color.DKGRAY);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            item.setOnClickListener(v -> {
                dismiss();
                if (callback != null) {
                    callback.onTypeChosen(ITEMS[position], position);
                }
            });
            layout.addView(item, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(focusable);
        // Touches outside the popup dismiss it.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Replaces any earlier callback, so the choice goes to the last caller of showAt. x and y
     * shift the popup from the anchor's lower-left corner.
     */
    public void showAt(View anchor, int x, int y, SearchActivity callback) {
        this.callback = callback;
        showAsDropDown(anchor, x, y);
    }
}
