/*
 * Shows the shop page: the layout is set with a fixed title, the toolbar is bound and given a back
 * button, and a CommonShopPageFragment is placed in the container to supply the content.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.fragment.CommonShopPageFragment;
import com.lanbedor.fta.widget.ToolBarView$Builder;

public class ShopPageActivity extends BaseToolbarActivity {

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_shop_page, "店铺");
        ButterKnife.bind(this);

        // mToolbar is only set after ButterKnife.bind, so the builder must come after that call.
        new ToolBarView$Builder(mToolbar, this).setBackEnabled(true);

        // 初始化 fragment
        if (savedInstanceState == null) {
            // Added only on a fresh start, because after recreation the FragmentManager restores
            // the earlier fragment and a second add would stack a duplicate in the container.
            getSupportFragmentManager().beginTransaction().add(R.id.shoppage_fragment_container, new CommonShopPageFragment())
                    .commit();
        }
    }
}
