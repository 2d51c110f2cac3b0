/*
 * Runs a three-step authentication flow inside one activity. Each step sits in a ViewStub that is
 * inflated only the first time that step is reached. The counter step starts at 1. Each next
 * button hides the current root, inflates or reveals the following step and increments the
 * counter. The toolbar back button and the system back key both call goBack, which decrements the
 * counter and shows the previous step, or finishes at 0. The third step hosts a pager of
 * enterprise auth pages linked to a tab bar.
 */
package com.lanbedor.fta.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.AuthComponent;
import com.lanbedor.fta.di.component.AuthComponentBuilder;
import com.lanbedor.fta.presenter.EmptyPresenter;
import com.lanbedor.fta.presenter.view.BlankView;
import com.lanbedor.fta.ui.adapter.EnterpriseAuthPagerAdapter;
import com.lanbedor.fta.widget.ToolBarView$Builder;

public class AuthActivity extends BasePresenterActivity<EmptyPresenter> implements BlankView {

    @Bind(R.id.stub_step_one)
    ViewStub mStepOneStub;
    @Bind(R.id.stub_step_two)
    ViewStub mStepTwoStub;
    @Bind(R.id.stub_step_three)
    ViewStub mStepThreeStub;
    @Bind(R.id.id_pageTitle)
    TextView mTitleTv;
    @Bind(R.id.id_toolbar)
    Toolbar mToolBar;

    /**
     * Current step, from 1 to 3. It must match the visible step because goBack switches on it.
     */
    private int step = 1;

    private AuthActivity$StepOneView stepOneView;
    private AuthActivity$StepTwoView stepTwoView;
    private AuthActivity$StepThreeView stepThreeView;

    private AuthComponent authComponent;

    private void initToolBar() {
        new ToolBarView$Builder(toolbar, this)
                .setNavigationClickListener(this::onBackClick);
    }

    private void initStepOne() {
        // A ViewStub can be inflated only once, which is why later visits to a step toggle
        // visibility instead of calling its init again.
        stepOneView = new AuthActivity$StepOneView(this, mStepOneStub.inflate());
        stepOneView.mStepOneNextBtn.setOnClickListener(this::goToStepTwo);
    }

    final void onBackClick(View view) {
        goBack();
    }

    void goToStepTwo(View view) {
        stepOneView.mStepOneRootView.setVisibility(View.GONE);
        // Null means step two was never reached. After a back press it still exists but is GONE,
        // so it only needs to be made visible.
        if (stepTwoView == null) {
            initStepTwo();
        } else {
            stepTwoView.mStepTwoRootView.setVisibility(View.VISIBLE);
        }
        // For example, 1 becomes 2 here, and goBack relies on this value to know what to restore.
        step++;
    }

    void goToStepThree(View view) {
        stepTwoView.mStepTwoRootView.setVisibility(View.GONE);
        if (stepThreeView == null) {
            initStepThree();
        } else {
            stepThreeView.mStepThreeRootView.setVisibility(View.VISIBLE);
        }
        step++;
    }

    private void initStepTwo() {
        stepTwoView = new AuthActivity$StepTwoView(this, mStepTwoStub.inflate());
        stepTwoView.mStepTwoNextBtn.setOnClickListener(this::goToStepThree);
    }

        private void initStepThree() {
            stepThreeView = new AuthActivity$StepThreeView(this, mStepThreeStub.inflate());
            stepThreeView.mAuthTabLayout.setTabMode(TabLayout.MODE_FIXED);
            // The adapter takes the fragment manager, so each page is a fragment.
            // setupWithViewPager then builds the fixed-mode tabs from the adapter's pages.
            EnterpriseAuthPagerAdapter pagerAdapter = new EnterpriseAuthPagerAdapter(getSupportFragmentManager(), this);
            stepThreeView.mAuthViewPager.setAdapter(pagerAdapter);
            stepThreeView.mAuthTabLayout.setupWithViewPager(stepThreeView.mAuthViewPager);
        }

    private void goBack() {
        // Trace from step 3: back gives 2, which hides step three and shows step two. Back again
        // gives 1, which shows step one and hides step two. Back again gives 0 and the activity
        // finishes. Cases 1 and 2 can dereference the step views because step only rises past a
        // step after that step is inflated.
        step--;
        switch (step) {
            case 0:
                finish();
                break;
            case 1:
                stepOneView.mStepOneRootView.setVisibility(View.VISIBLE);
                stepTwoView.mStepTwoRootView.setVisibility(View.GONE);
                break;
            case 2:
                stepThreeView.mStepThreeRootView.setVisibility(View.GONE);
                stepTwoView.mStepTwoRootView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    void initViews() {
        // inject sets presenter, and attachView needs it immediately afterwards.
        authComponent = AuthComponentBuilder.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .build();
        authComponent.inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onBackPressed() {
        // The back key does not finish straight away. It walks back through the steps and finishes
        // only when leaving step one.
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_auth, getString(R.string.auth_tool_bar_title));
        ButterKnife.bind(this);
        initToolBar();
        // Only step one is inflated at start. Steps two and three are inflated on demand by the
        // next buttons.
        initStepOne();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
