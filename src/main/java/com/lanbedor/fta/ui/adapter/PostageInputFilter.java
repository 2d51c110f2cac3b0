/*
 * Input filter that judges the text an edit would produce, not just the inserted characters.
 */
package com.lanbedor.fta.ui.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets the postage field hold a yuan amount with at most two decimals.
 */
class PostageInputFilter implements InputFilter {
    final OrderGoodsAdapter adapter;

    PostageInputFilter(OrderGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        // null keeps the edit and "" drops it: "12.3" plus "4" is kept, but "12.345" is refused.
        // "" and "." both match, so clearing the field is allowed.
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
