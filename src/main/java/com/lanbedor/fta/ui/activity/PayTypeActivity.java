/*
 * Lets the user pick a payment method and returns it as a PayTypeEnum under ext.key.pay_type with
 * RESULT_OK, then closes. The credit row is hidden when the launch intent has extras but
 * ext.key.support_shezhang is not true.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.IBaseModel.PayTypeEnum;

public class PayTypeActivity extends BaseToolbarActivity {

    @Bind(R.id.rl_shezhang)
    RelativeLayout rlSheZhang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_pay_type, "支付方式");
        ButterKnife.bind(this);
        hideCreditOptionIfUnsupported();
    }

    private void hideCreditOptionIfUnsupported() {
        // An intent with no extras keeps the credit row visible; OrderConfirmActivity passes true,
        // which also keeps it visible.
        if (getIntent().getExtras() != null &&
                !getIntent().getBooleanExtra("ext.key.support_shezhang", false)) {
            rlSheZhang.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_online, R.id.rl_offline, R.id.rl_shezhang})
    public void onClick(View v) {
        // A fresh result intent is built on each tap, and the matching case puts the chosen enum
        // into it.
        Intent data = new Intent();
        switch (v.getId()) {
            case R.id.rl_online:
                data.putExtra("ext.key.pay_type", PayTypeEnum.ONLINE);
                break;
            case R.id.rl_offline:
                data.putExtra("ext.key.pay_type", PayTypeEnum.OFFLINE);
                break;
            case R.id.rl_thfz:
                data.putExtra("ext.key.pay_type", PayTypeEnum.PICKUP);
                break;
            case R.id.rl_shezhang:
                data.putExtra("ext.key.pay_type", PayTypeEnum.CREDIT);
                break;
        }
        // RESULT_OK is set for every click routed here, and the caller reads the pay type from
        // this data.
        setResult(RESULT_OK, data);
        finish();
    }
}
