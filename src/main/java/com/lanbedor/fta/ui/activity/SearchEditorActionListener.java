/*
 * Starts a search of the activity's current type when the keyboard's search action fires or a
 * search key event arrives.
 */
package com.lanbedor.fta.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, android.view.KeyEvent event) {
        if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
            activity.startSearch(activity.currentType);
        }
        // Every action is reported as handled, even when no search starts.
        return true;
    }
}
