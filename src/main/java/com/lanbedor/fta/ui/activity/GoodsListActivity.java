/*
 * Shows a goods list by embedding GoodsListFragment, passing along the category id, shop id and
 * search keywords from the launching intent. The toolbar is rebuilt on every onResume. It gets a
 * fixed title when a shop id was given; otherwise it becomes a search bar that shows the keywords
 * as its hint.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.fragment.GoodsListFragment;
import com.lanbedor.fta.widget.ToolBarView$Builder;

/**
 * 商品列表
 */
public class GoodsListActivity extends BaseToolbarActivity {

    private GoodsListFragment goodsListFragment;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    private String keyWords;
    private long shopId;

    /**
     * The null check keeps the fragment from being created twice; missing category or shop ids are
     * passed as -1.
     */
    private void initFragment() {
        if (goodsListFragment == null) {
            goodsListFragment = new GoodsListFragment();
            Bundle b = new Bundle();
            b.putLong("categoryid", getIntent().getLongExtra("categoryid", -1));
            b.putLong("shop_all_goods_shop_id", getIntent().getLongExtra("shop_all_goods_shop_id", -1));
            b.putString("key_words", getIntent().getStringExtra("key_words"));
            goodsListFragment.setArguments(b);
            getSupportFragmentManager().beginTransaction().add(R.id.goods_list_container, goodsListFragment).commit();
        }
    }

    private void refreshToolbar() {
        ToolBarView$Builder builder = new ToolBarView$Builder(mToolbar, this);
        if (getIntent() != null) {
            keyWords = getIntent().getStringExtra("key_words");
            shopId = getIntent().getLongExtra("shop_all_goods_shop_id", -1);
        }
        // -1 is the default when no shop id was passed, and it selects the search-style toolbar.
        if (shopId != -1) {
            builder.setTitle("全部商品").setupToolbar(true);
        } else {
            builder.setSearchBackground(R.drawable.search_bg).setSearchHint(new String[] { keyWords }).setMoreButton(true).setupToolbar(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        ButterKnife.bind(this);
        initFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed here rather than in onCreate, so the toolbar is set up again each time the
        // screen returns to the foreground.
        refreshToolbar();
    }
}
