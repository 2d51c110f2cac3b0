/*
 * Offers two delivery options and returns the pick to the calling screen. onClick puts the
 * matching DeliveryTypeEnum under "ext.key.delivery_type" in a result intent, sets RESULT_OK and
 * finishes.
 */
package com.lanbedor.fta.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.IBaseModel.DeliveryTypeEnum;

/**
 * 配送方式
 */
public class DeliveryTypeActivity extends BaseToolbarActivity {

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_delivery_type, "配送方式");
		ButterKnife.bind(this);
	}

	@OnClick({ R.id.rl_delivery, R.id.rl_self_pick })
	public void onClick(View view) {
		Intent need = new Intent();
		switch (view.getId()) {
		case R.id.rl_delivery:
			//送货上门
			need.putExtra("ext.key.delivery_type", DeliveryTypeEnum.DELIVERY_HOME);
			break;
		case R.id.rl_self_pick:
			//自提
			need.putExtra("ext.key.delivery_type", DeliveryTypeEnum.SELF_PICK);
			break;
		}
		// The result is RESULT_OK even when the id matched neither case, and in that case the
		// intent carries no extra.
		setResult(Activity.RESULT_OK, need);
		finish();
	}
}
