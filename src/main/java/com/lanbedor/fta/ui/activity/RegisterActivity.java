/*
 * Runs phone registration as four steps on one screen: phone entry, code entry, member type and
 * place, then password. Each step's layout sits in a ViewStub, which is inflated into its holder
 * the first time the step is reached and afterwards only shown or hidden. onClick validates input
 * and calls the presenter. The MemberView callbacks, such as onMobileValidated and showMembers,
 * move the screen forward. The step field records which step is showing, and goBack uses it to
 * return one step or close the screen.
 */
package com.lanbedor.fta.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewStub;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerRegisterComponent;
import com.lanbedor.fta.di.module.RegisterModule;
import com.lanbedor.fta.presenter.RegisterPresenter;
import com.lanbedor.fta.presenter.view.MemberView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.MemberModel;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.ui.adapter.ChooserUserTypeAdapter;
import com.lanbedor.fta.utils.AgreementDialog;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.ToolBarView$Builder;

import java.util.List;

/**
 * 此界面主要完成用户的注册工作
 */
public class RegisterActivity extends BasePresenterActivity<RegisterPresenter> implements View.OnClickListener, MemberView{
    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.input_phone_vs)
    ViewStub inputPhoneVS;
    @Bind(R.id.request_identify_code_vs)
    ViewStub requestIdentifyCodeVS;
    @Bind(R.id.choose_user_type)
    ViewStub chooseUserTypeVS;
    @Bind(R.id.setting_pwd_vs)
    ViewStub settingPwdVS;
    
    private RegisterActivity$InputPhoneView inputPhoneView;
    private RegisterActivity$IdentyCodeView identyCodeView;
    private RegisterActivity$ChooseUserTypeView chooseUserTypeView;
    private RegisterActivity$SettingPwdView settingPwdView;
    
    private Context context;
    private CityModel city;
    
    /**
     * 1 is phone entry, 2 code entry, 3 member type, 4 password. onMobileValidated and the member
     * next button add one, showMembers sets 3, and goBack subtracts one.
     */
    private int step = 1;
    /**
     * Not private, because the code-view holder reads it directly.
     */
    String phoneNumber; // 手机号码
    private String identyCode; // 收集到的验证码

    @Override
    public void showError(String errorMsg) {
    	showMessage(errorMsg);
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
    protected void initViews() {
        DaggerRegisterComponent.builder().applicationComponent(getAppComponent()).activityModule(createActivityModule()).registerModule(new RegisterModule()).build().inject(this);
        presenter.attachView(this);
    }
    
    @Override
    @CheckPermission(permissions = Manifest.permission.CALL_PHONE)
    public void callPhone(String phoneNum) {
    	if (phoneNum == null || "".equals(phoneNum)) {
    		return;
    	}
    	CommonUtils.showCallDialog(context, phoneNum);
    }
    
    private AgreementDialog agreementDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_register,getResources().getString(R.string.register_title));
        context = this;
        // Must come before the init calls, because initToolbar and initInputPhoneView use toolbar
        // and inputPhoneVS, which stay null until bind.
        ButterKnife.bind(this);
        initToolbar();
        // Only the phone step is inflated now; the other stubs wait until their step is first
        // reached.
        initInputPhoneView();
        agreementDialog = new AgreementDialog(this);
    }
    
    @Override
    protected void onNewIntent(Intent intent) { // 获取到地址信息
        super.onNewIntent(intent);
        // Reads the CityModel stored under the key cityModle and shows its name in the place
        // field; city is kept for the city code sent in the password step.
        city = intent.getParcelableExtra("cityModle");
        chooseUserTypeView.registerPlace.setContentText(city.getCityName());
    }
    
    @Override
    public void onBackPressed() { // 注册界面实现子元素间的切换
        goBack();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_place_tv: // 选择国家或地区
                startActivity(createReturnIntent(CountrySelectionActivity.class));
                break;
            case R.id.btn_register: //  注册按钮
                phoneNumber = inputPhoneView.phoneNumLableEditTV.getContentText().toString(); // 手机号码
                // Only a number that passes validateMobile is sent; the next step opens in
                // onMobileValidated.
                if (presenter.validateMobile(phoneNumber)) {
                    presenter.requestCode(phoneNumber);
                }
                break;
            case R.id.choose_user_type_btn_next: // 会员身份与所在地选择完成，下一步
                String registerPlace = chooseUserTypeView.registerPlace.getContentText().toString();
                selectedMember = adapter.getSelectedMember();//获取当前选择的会员身份
                if (selectedMember == null) {
                    showToast("选择会员身份");
                    break;
                } else if ("".equals(registerPlace)) {
                    showToast("选择所在地");
                    break;
                }
                step++;
                // A ViewStub can be inflated only once, so later visits show the layout already
                // inflated; after inflation, setVisibility on the stub applies to that layout.
                if (settingPwdView == null) {
                    initSettingPwdView();
                }else{
                    settingPwdVS.setVisibility(View.VISIBLE);
                }
                chooseUserTypeVS.setVisibility(View.GONE);
                break;
            case R.id.btn_identity_code_next: // 输入验证码，下一步
                identyCode = identyCodeView.identityCodeTv.getContentText().toString();
                if (presenter.validateCode(identyCode) && presenter.validateCode(identyCode)) {
                    // Sends the stored phoneNumber with the code; the member list is requested
                    // only after onValidateCodeResult reports 1.
                    presenter.registerWithCode(phoneNumber,2,identyCode);
                }

                break;
            case R.id.btn_setting_pwd_next: // 设置密码
                String registerPwd = settingPwdView.registerPwdEt.getContentText().toString();
                if(presenter.validatePassword(registerPwd)){
                    RegisterModel registerModel = new RegisterModel();
                    registerModel.setMobile(phoneNumber);
                    registerModel.setPassword(registerPwd);
                    // Needs selectedMember's code to be a decimal integer string, or
                    // Integer.valueOf throws NumberFormatException, and city to be non-null, set
                    // through onNewIntent.
                    registerModel.setUserType(Integer.valueOf(selectedMember.getCode()));
                    registerModel.setCityCode(String.valueOf(city.getCityId()));
                    presenter.register(registerModel);
                }
                break;
            case R.id.tv_agreement: // 查看阅读协议
            	agreementDialog.showAgreement("http://passport.example/agreement/index.html");
            	break;
        }
    }
    
    
    ChooserUserTypeAdapter adapter;
    
    @Override
    public void showMembers(List<MemberModel> models) { // 会员信息加载
    	// The first member list inflates the chooser, which also creates adapter; later lists
    	// reuse that adapter through setItems.
    	if(chooseUserTypeView == null){
    		initChooseUserTypeView(models);
    	}else{
    		adapter.setItems(models);
    		chooseUserTypeVS.setVisibility(View.VISIBLE);
    	}
		requestIdentifyCodeVS.setVisibility(View.GONE);
		// Assigned rather than incremented, so a repeated showMembers call still leaves the step
		// at 3.
		step = 3;
    }
    
    private MemberModel selectedMember;

    @Override
    public void onMobileValidated(Integer isValid) { // 手机验证
        // isValid is unboxed here, so null throws NullPointerException; only 1 advances, and any
        // other value shows the already-registered toast.
        if(isValid == 1){ // 手机合法性验证
        	if (identyCodeView == null) {
				initIdentyCodeView();
			} else {
				requestIdentifyCodeVS.setVisibility(View.VISIBLE);
			}
        	inputPhoneVS.setVisibility(View.GONE);
            step++;
        }else{
            showToast("手机号已被注册");
        }
    }

    @Override
    public void onValidateCodeResult(Integer result) {
        // 1 means the code was accepted. step advances when the members arrive in
        // showMembers.
        if (result == 1) {
            presenter.loadMembers(); //验证码无误进入会员页面
        }else {
            showToast("验证码不正确");
        }
    }
    
    @Override
    public void onRegisterResult(int registerResult) { // 注册结果
        if (1 == registerResult){ // 注册成功
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TOP removes activities above an existing LoginActivity in the task, and finish
            // closes this screen as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showToast("注册成功");
            finish();
        }else {
            showToast("注册失败");
        }
    }
    
    /********** 界面初始化 ************/
    
    private void initToolbar() { // 初始化Toolbar
        // The toolbar's navigation button goes through goBack, the same as the back key.
        new ToolBarView$Builder(toolbar, context)
                .setNavigationClickListener(view -> goBack())
        ;
    }
    
    private void initInputPhoneView(){ // 初始化手机号码输入界面
    	inputPhoneView = new RegisterActivity$InputPhoneView(this, inputPhoneVS.inflate());
    }
    
    private void initIdentyCodeView() { // 初始化验证码界面
    	identyCodeView = new RegisterActivity$IdentyCodeView(this, requestIdentifyCodeVS.inflate());
    }
    
    private void initSettingPwdView(){ // 初始化设置密码界面
    	settingPwdView = new RegisterActivity$SettingPwdView(this, settingPwdVS.inflate());
    }
    
    private void initChooseUserTypeView(List<MemberModel> membersNameStrings) { // 初始化会员选择界面
        chooseUserTypeView = new RegisterActivity$ChooseUserTypeView(this, chooseUserTypeVS.inflate(), membersNameStrings);
    }
    
    /**
     * Each case shows the previous step's layout, hides the current one, resets what was typed
     * there and subtracts one from step; step 1 closes the screen instead.
     */
    void goBack() { // 根据不同的步骤进行注册界面元素之间切换
        switch (step) { // 注册逻辑片段切换
            case 1:
                finish();
                break;
            case 2: // 第二步 验证码界面，返回手机号输入
            	inputPhoneVS.setVisibility(View.VISIBLE);
                requestIdentifyCodeVS.setVisibility(View.GONE);
                step--;
                // Clearing the code and stopping the countdown lets a fresh code be requested on
                // the next pass.
                identyCodeView.identityCodeTv.setContentText("");
                identyCodeView.verifyBtn.resetButton("获取验证码");
                identyCodeView.verifyBtn.stopCountdown();
                break;
            case 3: // 第三步 隐藏会员选择界面
            	requestIdentifyCodeVS.setVisibility(View.VISIBLE);
                inputPhoneVS.setVisibility(View.GONE);
                chooseUserTypeVS.setVisibility(View.GONE);
                // Only the place text is cleared; the member selection held by adapter remains.
                chooseUserTypeView.registerPlace.setContentText("");
                step--;
                break;
            case 4:
                chooseUserTypeVS.setVisibility(View.VISIBLE);
                inputPhoneVS.setVisibility(View.GONE);
                requestIdentifyCodeVS.setVisibility(View.GONE);
                settingPwdVS.setVisibility(View.GONE);
                // Cleared so a password typed before going back is not carried into a later
                // submit.
                settingPwdView.registerPwdEt.setContentText("");
                  step--;
                  break;
           
        }
    }
}
