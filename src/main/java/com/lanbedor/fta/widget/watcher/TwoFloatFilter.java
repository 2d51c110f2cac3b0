/*
 * TextWatcher that trims extra decimals after each edit; only afterTextChanged does anything.
 */
package com.lanbedor.fta.widget.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps an amount field to at most two decimal places, and turns a leading "." into "0.".
 */
public class TwoFloatFilter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text without a dot is left as it is.
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot < 0) {
            return;
        }
        if (dot == 0) {
            // Editing the text calls this watcher again, which then checks the decimals.
            s.insert(0, "0");
            return;
        }
        // For example, "12.3456" has its dot at 2 and four decimals, so everything from index 5 on
        // is deleted, leaving "12.34".
        if (text.length() - dot - 1 > 2) {
            s.delete(dot + 3, text.length());
        }
    }
}
