/*
 * Shows the order screen, where a scrollable tab strip is linked to a pager of order pages. The
 * screen opens on a tab picked from the order state in the launching intent. onCreate sets the
 * layout, binds the views, then builds the pager before selecting a tab. The toolbar navigation
 * button and the back key both finish the screen. When a tab index was passed in, they first start
 * the main screen with that index and the clear-task flag.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.adapter.OrderPagerAdapter;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;

/**
 * 订单管理Activity
 */
public class NormalOrderActivity extends BaseToolbarActivity {

    @Bind(R.id.tab_order)
    TabLayout mOrderTabs;
    @Bind(R.id.vp_order)
    ViewPager mOrderVp;

    // 返回首页时要定位的页签
    private String extraIndex = "";

    // 导航按钮：需要时回到首页
    void onNavigationClick(View view) {
        if (extraIndex != null && !extraIndex.isEmpty()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("ext.key.index", extraIndex);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    private void setupViews() {
        // Returns null when the extra is absent, replacing the empty default, so the return paths
        // check for null as well as empty.
        extraIndex = getIntent().getStringExtra("ext.key.index");

        mOrderTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tabs take their titles from this adapter through setupWithViewPager below.
        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), this);
        mOrderVp.setAdapter(adapter);
        mOrderTabs.setupWithViewPager(mOrderVp);

        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
    }

    private void selectOrderTab() {
        // -1 is the fallback when no state extra was sent.
        OrderStateEnum state = OrderStateEnum.getEnumByValue(getIntent().getIntExtra("key_order_state", -1));
        // Only these four states move the pager, for example ORDER_STATE_PICKUP selects page 2.
        // Other states leave it on page 0.
        switch (state) {
            case ORDER_STATE_NOT_PAY:
                mOrderVp.setCurrentItem(1);
                break;
            case ORDER_STATE_PICKUP:
                mOrderVp.setCurrentItem(2);
                break;
            case ORDER_STATE_WAIT_RECEIVE:
                mOrderVp.setCurrentItem(3);
                break;
            case ORDER_STATE_WAIT_APPRAISE:
                mOrderVp.setCurrentItem(4);
                break;
        }
    }

    // 回到首页
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (extraIndex != null && !extraIndex.isEmpty()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("ext.key.index", extraIndex);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_normal_order, "我的订单");
        ButterKnife.bind(this);
        setupViews();
        // Runs after setupViews because setCurrentItem needs the adapter already attached.
        selectOrderTab();
    }

}
