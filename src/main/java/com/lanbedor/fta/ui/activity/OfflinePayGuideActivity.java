/*
 * Shows a PhotoView guide image for offline payment, with a "next" button below it. onCreate reads
 * a boolean extra under FINISH_WHEN_FINISH_KEY. Tapping the image opens PicturePreviewActivity
 * with the guide drawable. The next button either opens NormalOrderActivity on its user center
 * index or, when the flag is set, only closes this screen.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bm.library.PhotoView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.ToolBarView$Builder;

public class OfflinePayGuideActivity extends BaseToolbarActivity {

    // When true, the next button only closes this screen instead of opening the user center
    public static final String FINISH_WHEN_FINISH_KEY = OfflinePayGuideActivity.class.getSimpleName() + ".extra.key.finish_when_finish";

    /**
     * Defaults to false, so without the extra the next button opens the user center.
     */
    private boolean finishWhenFinish = false;

    @Bind(R.id.iv_sample)
    PhotoView ivSample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_pay_guide);
        setupToolBar();
        ButterKnife.bind(this);

        // The flag is read once at creation; an intent without the extra leaves it false.
        if (getIntent() != null) {
            finishWhenFinish = getIntent().getBooleanExtra(FINISH_WHEN_FINISH_KEY, false);
        }
        ivSample.enable();
        ivSample.setOnClickListener(v -> previewSample(v));
    }

    void previewSample(View v) {
        Intent intent = new Intent(this, PicturePreviewActivity.class);
        // The preview gets an int array of drawable ids under key_res, here holding only the guide
        // image.
        intent.putExtra("key_res", new int[]{R.drawable.ic_guide});
        startActivity(intent);
    }

    private void setupToolBar() {
        new ToolBarView$Builder(toolbar, this)
                .setTitle("汇款银行账户信息")
                .setupToolbar(false);
    }

    @OnClick({R.id.btn_next})
    public void onClick() {
        if (!finishWhenFinish) {
            Intent intent = new Intent(this, NormalOrderActivity.class);
            intent.putExtra("ext.key.index", "user_center");
            startActivity(intent);
        }
        // finish runs on both paths, so this screen leaves the back stack either way.
        finish();
    }
}
