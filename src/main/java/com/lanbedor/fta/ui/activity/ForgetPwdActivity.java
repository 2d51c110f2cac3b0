/*
 * Runs a three-step password reset: enter a phone number, confirm an SMS code, then set a new
 * password. Each step's layout is inflated from its ViewStub the first time it is needed and
 * afterwards only hidden or shown, while the step counter tracks which step is visible. Clicks go
 * through onClick to presenter checks and requests, and the PagerView callbacks advance the flow
 * or show a toast. Back presses and the toolbar navigation both step backwards, closing the
 * activity from step one.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.ActivityComponentBuilder;
import com.lanbedor.fta.di.component.ForgetPwdComponent;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.presenter.AccountPresenter;
import com.lanbedor.fta.presenter.view.PagerView;
import com.lanbedor.fta.widget.ToolBarView$Builder;

/**
 * 忘记密码界面
 *
 */
public class ForgetPwdActivity extends BasePresenterActivity<AccountPresenter> implements View.OnClickListener,PagerView{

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

    private ForgetPwdComponent component;
    /**
     * Visible step, from 1 to 3; raised only by onAccountVerified and goToNextStep, and lowered by
     * goToPreviousStep.
     */
    private int step = 1;
    private ForgetPwdActivity$StepOneView stepOneView;

    private ForgetPwdActivity$StepTwoView stepTwoView;
    private ForgetPwdActivity$StepThreeView stepThreeView;

    void onNavigationClick(View view) {
        goToPreviousStep();
    }

    /**
     * Makes the toolbar's navigation icon step back, the same as the back key.
     */
    private void initToolBar() {
        new ToolBarView$Builder(toolbar, this)
                .setNavigationClickListener(view -> onNavigationClick(view));
    }

    /**
     * A ViewStub can be inflated only once, so each init method runs at most once and later visits
     * toggle the root view's visibility instead.
     */
    private void initStepOne(){
        stepOneView = new ForgetPwdActivity$StepOneView(this,mStepOneStub.inflate());
        stepOneView.mStepOneNextBtn.setOnClickListener(this);
    }

    private void initStepTwo(){
        stepTwoView = new ForgetPwdActivity$StepTwoView(this,mStepTwoStub.inflate());
        stepTwoView.mStepTwoNextBtn.setOnClickListener(this);
    }

    private void initStepThree(){
        stepThreeView = new ForgetPwdActivity$StepThreeView(this,mStepThreeStub.inflate());
    }

    /**
     * 验证手机格式，并且发送验证码
     */
    CharSequence phone;
    /**
     * Stores the entered phone in the field that later steps and StepThreeView read; a code is
     * sent only if the presenter accepts the phone.
     */
    private void checkPhoneAndSendCode() {
        phone = stepOneView.mStepOnePhoneEt.getContentText();
        if (presenter.validatePhone(phone)) {
            /**
             * 发送验证码
             */
            presenter.sendCode(phone);
        }
    }

    private CharSequence smsCode;
    /**
     * Called after a correct SMS code: hides step two, inflates step three on first use or shows
     * it again, and moves the counter from 2 to 3.
     */
    private void goToNextStep(){
        stepTwoView.mStepTwoRootView.setVisibility(View.GONE);
        if (stepThreeView == null) {
            initStepThree();
        }else{
            stepThreeView.mStepThreeRootView.setVisibility(View.VISIBLE);
        }
        step++;
    }
    /**
     * The counter is decremented first, so each case is the step being returned to; 0 means back
     * was pressed on step one and the activity closes.
     */
    private void goToPreviousStep() {
        step -= 1;
        switch (step) {
            case 0:
                finish();
                break;
            // Leaving step two clears the entered code and resets and stops the verify button
            // countdown, so a fresh request starts when the user returns.
            case 1:
                stepOneView.mStepOneRootView.setVisibility(View.VISIBLE);
                stepTwoView.mStepTwoRootView.setVisibility(View.GONE);
                stepTwoView.mSmsCodeEt.setContentText("");
                stepTwoView.mStepTwoVerifyBtn.resetButton(new String[]{"获取验证码"});
                stepTwoView.mStepTwoVerifyBtn.stopCountdown();
                break;
            case 2:
                stepThreeView.mStepThreeRootView.setVisibility(View.GONE);
                stepTwoView.mStepTwoRootView.setVisibility(View.VISIBLE);
                stepThreeView.mNewPwdEt.setContentText("");
                stepThreeView.mConfirmPwdEt.setContentText("");
                break;
            default:
                break;
        }
    }

    @Override
    void initViews() {
        // Builds the component from the app component, an activity module and a new PModule,
        // injects this activity, then attaches it as the presenter's view.
        component = ActivityComponentBuilder.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .pModule(new PModule())
                .build();
        component.inject(this);
        presenter.attachView(this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_forget_pwd, getString(R.string.forget_pwd_title));
        ButterKnife.bind(this);
        initToolBar();
        initStepOne();

    }

    @Override
    public void onBackPressed() {
        goToPreviousStep();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.btn_next_step_one:
                checkPhoneAndSendCode();
                break;
            case R.id.btn_next_step_two:
                // The code is kept in smsCode and sent with the stored phone and the value 3, the
                // same message type set on the verify button.
                smsCode = stepTwoView.mSmsCodeEt.getContentText();
                if (presenter.validateCode(smsCode)){
                    presenter.register(phone.toString(), 3, smsCode.toString());
                }
                break;
            case R.id.btn_next_step_three:
                String newPwd = stepThreeView.mNewPwdEt.getContentText().toString();
                String confirmPwd = stepThreeView.mConfirmPwdEt.getContentText().toString();
               // Both passwords must pass the presenter's check before they are compared; only an
               // exact match is sent as the new password.
               if (presenter.validatePassword(newPwd) && presenter.validatePassword(confirmPwd)){
                     if (!newPwd.equals(confirmPwd)) {
                         showToast("密码不一致");
                     }else {
                         // 修改手机密码
                         presenter.changePassword(phone.toString(), newPwd);
                     }
               }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccountVerified(int result) {
        // Only result 2 advances to step two; any other value shows an account-not-found toast and
        // stays on step one.
        if (2 == result){
            stepOneView.mStepOneRootView.setVisibility(View.GONE);
            if (stepTwoView == null) {
                initStepTwo();
            }else{
                stepTwoView.mStepTwoRootView.setVisibility(View.VISIBLE);
            }
            // 显示电话，隐藏中间四位
            String phoneStr = phone.toString();
            // Same masking as in step three: the characters at indices 3 to 6 are replaced by four
            // asterisks.
            stepTwoView.mStepTwoPhoneEt.setContentText(phoneStr.substring(0, 3) + "****" + phoneStr.substring(7));
            stepTwoView.mStepTwoVerifyBtn.setMoibleNumber(phoneStr);
            stepTwoView.mStepTwoVerifyBtn.setMessageType(3);
            // The counter goes from 1 to 2 here rather than in goToNextStep, which handles only
            // the move from step two to step three.
            step++;

        }else {
            showToast("账号不存在");
        }

    }

    @Override
    public void showError(String content) {

        showMessage(content);
    }

    @Override
    public void onVerifyCodeResult(int result) {
        if (1 == result){
            /**
             * 验证码正确，进入下一步
             * 否则，提示错误信息
             */
            goToNextStep();
        }else {
            showToast("验证码不正确");
        }

    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void onPasswordResetResult(int result) {
        // Result 1 ends the flow by closing the activity; any other value leaves step three open
        // for another try.
        if (1==result){
            showToast("修改成功");
            finish();
        } else {
            showToast("修改失败");
        }
    }
}
