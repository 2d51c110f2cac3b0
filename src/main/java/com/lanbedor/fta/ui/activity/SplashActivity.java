/*
 * Splash screen that chooses the next screen from a stored boolean: GuideActivity when the flag is
 * false or missing, MainActivity otherwise, then finishes so Back does not return here.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.PrefsUtils;

/**
 * 闪屏
 */
public class SplashActivity extends BaseToolbarActivity {

    // 首次启动参数
    private final String firstLaunchKey = "is_first";
    private boolean firstLaunch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // The default false means a missing key is treated like false, so an install that has
        // never stored the flag goes to the guide.
        firstLaunch = PrefsUtils.getBooleanOrDefault(firstLaunchKey, false);
        if (!firstLaunch) {
            //头次启动
            startActivity(new Intent(SplashActivity.this, GuideActivity.class));
            finish();

        } else {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }

    }
}
