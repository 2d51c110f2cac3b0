/*
 * Hosts a CategoryFragment in filter mode: it passes the fragment arguments with both the
 * show-back flag and the filter flag set to true, then adds it to the filter container.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.fragment.CategoryFragment;

public class GoodsFilterCategoryActivity extends BaseToolbarActivity {
    /**
     * Argument keys under which the two flags are handed to the fragment.
     */
    private final String showBackKey = "showback";
    private final String filterKey = "filter";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_category);
        CategoryFragment categoryFragment = new CategoryFragment();
        Bundle b = new Bundle();
        b.putBoolean(showBackKey, true);
        b.putBoolean(filterKey, true);
        categoryFragment.setArguments(b);
        getSupportFragmentManager().beginTransaction().add(R.id.filter_category_container, categoryFragment).commit();
    }
}
