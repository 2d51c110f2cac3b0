/*
 * Shows the submission-success screen with a titled toolbar. Its OK button opens
 * NormalOrderActivity on the user center index and closes this screen.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.ToolBarView$Builder;

public class OrderSuccessActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_order_success, "提交成功");
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setupToolBar();
    }

    private void setupToolBar() {
        new ToolBarView$Builder(toolbar, this)
                .setTitle("提交成功")
                .setupToolbar(true);
    }

    @OnClick(R.id.btn_ok)
    public void btnClick() {
        // Same destination and extra as the offline pay guide's next button, so both flows end in
        // the user center.
        Intent intent = new Intent(this, NormalOrderActivity.class);
        intent.putExtra("ext.key.index", "user_center");
        startActivity(intent);
        finish();
    }
}
