/*
 * Builds a new dark dropdown menu under the anchor on every call and keeps nothing between calls.
 * Items are added in a fixed order, and each takes the listener at its position in the list. The
 * home slot only counts when isIndex is true. A missing listener leaves the home or favourites
 * item in place, so a tap only dismisses. Missing listeners for the later slots drop those items
 * altogether.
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

import java.util.List;

/**
 * 标题栏“更多”弹出菜单：首页（仅 isIndex 时）、我的收藏，以及给出时的消息中心和分享。
 * listeners 按菜单顺序给出，点击后先关闭弹窗再回调。
 */
public class MorePopUtils {

    public static void show(boolean isIndex, View anchor, Context context, List<View.OnClickListener> listeners) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xEE333333);
        // The last argument makes the popup focusable, so it takes key events such as back.
        final PopupWindow popupWindow = new PopupWindow(layout,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        // index is the listener slot for favourites: 0 normally, or 1 when the home item took slot
        // 0.
        int index = 0;
        if (isIndex) {
            addItem(context, layout, popupWindow, "首页", listeners.size() > index ? listeners.get(index) : null);
            index++;
        }
        addItem(context, layout, popupWindow, "我的收藏", listeners.size() > index ? listeners.get(index) : null);
        // Further listeners, where a screen gives them, follow as message centre and share.
        String[] more = {"消息中心", "分享"};
        // Example: with isIndex true and four listeners, index is 1, so message centre takes
        // listener 2 and share takes listener 3. With three listeners, share is left out.
        for (int i = 0; i < more.length && listeners.size() > index + 1 + i; i++) {
            addItem(context, layout, popupWindow, more[i], listeners.get(index + 1 + i));
        }

        popupWindow.showAsDropDown(anchor);
    }

    private static void addItem(Context context, LinearLayout layout, final PopupWindow popupWindow,
                                String title, final View.OnClickListener listener) {
        // Items get 24 dp of padding at the sides and 12 dp above and below.
        int padding = DimenUtils.dpToPx(context, 12.0F);
        TextView item = new TextView(context);
        item.setText(title);
        item.setTextColor(Color.WHITE);
        item.setTextSize(15);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding(padding * 2, padding, padding * 2, padding);
        // Dismissing comes first, so the popup closes whether or not a listener is set.
        item.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        layout.addView(item, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
