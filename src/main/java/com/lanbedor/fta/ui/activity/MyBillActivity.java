/*
 * Shows a static screen that only inflates activity_my_bill under a titled toolbar.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;

import com.lanbedor.fta.R;

public class MyBillActivity extends BaseToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_my_bill, "\u6211\u7684\u53d1\u7968");
    }
}
