/*
 * Reruns a past search: copies the tapped history entry's keyword into the input field, then
 * searches the current type.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;

class SearchHistoryItemListener implements OnItemClickListener {
    final SearchActivity activity;

    SearchHistoryItemListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, Object item) {
        // The item must be a SearchHistory or the cast throws.
        activity.keyWordInput.setText(((SearchHistory) item).getKeyword());
        activity.startSearch(activity.currentType);
    }
}
