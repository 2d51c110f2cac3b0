/*
 * Collects sign-up details for a promotion: a market chosen in MarketSelectActivity, adult and
 * child counts, contact name, phone and email, and an optional message edited in MarkActivity.
 * onCreate binds views, sets both counters to 1 and reads the promotion id. initViews injects the
 * presenter and attaches this activity as its PromotionView. Submit calls presenter.applyActivity,
 * and buildJoinPromotionModel turns the screen into a JoinPromotionModel, or shows the first
 * failed check and returns null. The chosen market arrives in onActivityResult and the message
 * text in onNewIntent.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.JoinPromotionComponent;
import com.lanbedor.fta.di.component.JoinPromotionComponentBuilder;
import com.lanbedor.fta.di.JoinPromotionModule;
import com.lanbedor.fta.presenter.ActivityApplyPresenter;
import com.lanbedor.fta.presenter.view.PromotionView;
import com.lanbedor.fta.service.model.JoinPromotionModel;
import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.utils.PasswordUtils;
import com.lanbedor.fta.widget.AddAndSubView;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.SingleLineTextView;

/**
 * 类描述：提交促销活动提交报名信息页
 */
public class JoinPromotionActivity extends BasePresenterActivity<ActivityApplyPresenter> implements PromotionView{

	/**
	 * Holds -1 when the launching intent has no key_promotion_id; buildJoinPromotionModel rejects
	 * that value.
	 */
	private Long activityId;
	/**
	 * Stays null until a market comes back under request code 1, and while null it blocks
	 * submission.
	 */
	private Long marketId;
	/**
	 * Set only from a non-empty message in onNewIntent, and left out of the model while empty.
	 */
	private String remark;

	@Bind(R.id.tv_market)
	SingleLineTextView mMarketTv;
	
	@Bind(R.id.view_add_adult)
	AddAndSubView mAdultAddAndSubView;
	
	@Bind(R.id.view_add_child)
	AddAndSubView mChildAddAndSubview;
	
	@Bind(R.id.tv_contact_name)
	LabelEditTextView mContactNameTv;
	
	@Bind(R.id.tv_contact_phone)
	LabelEditTextView mContactPhoneTv;
	
	@Bind(R.id.tv_contact_email)
	LabelEditTextView mContactEmailTv;
	
	@Bind(R.id.tv_contact_msg)
	SingleLineTextView mContactMsgTv;
	
	@Bind(R.id.tv_total)
	TextView mTotalTv;
	
	@Bind(R.id.btn_submit)
	Button mSubmitBtn;
	
	private JoinPromotionComponent joinPromotionComponent;
	
	
	@Override
	void initViews() {
		joinPromotionComponent = JoinPromotionComponentBuilder.builder().appComponent(getAppComponent())
				.activityModule(createActivityModule()).joinPromotionModule(new JoinPromotionModule()).build();
		joinPromotionComponent.inject(this);
		presenter.attachView(this);
	}

	@OnClick({R.id.tv_market, R.id.tv_contact_msg, R.id.btn_submit})
	public void onClick(View v)
	{
		switch(v.getId()){
			case R.id.tv_market:
				// Request code 1 is the one onActivityResult checks before it reads the chosen
				// market.
				startActivityForResult(new Intent(this, MarketSelectActivity.class), 1);
				break;
			case R.id.tv_contact_msg:
			{
				// The current message text is passed as key_mark_content so MarkActivity opens
				// with it; onNewIntent reads that same key back.
				Intent intent = createReturnIntent(MarkActivity.class);
				intent.putExtra("key_mark_title", "留言");
				intent.putExtra("key_mark_content", mContactMsgTv.getContentText());
				startActivity(intent);
				break;
			}
				
			case R.id.btn_submit:
				presenter.applyActivity();
				break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_join_promotion, "参加活动");
		ButterKnife.bind(this);
		initNumberViews();
		
		activityId = getIntent().getLongExtra("key_promotion_id", -1);
		
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String msg = intent.getStringExtra("key_mark_content");
		// An empty returned text leaves both the displayed message and remark unchanged.
		if (!TextUtils.isEmpty(msg))
		{
			mContactMsgTv.setContentText(msg);
			remark = msg;
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1 && resultCode == RESULT_OK) {
			MarketModel market = data.getParcelableExtra("ext.key");
			marketId = market.getId();
			mMarketTv.setContentText(market.getName());
		}
	}
	
	private void initNumberViews(){
		// Both counters start at 1, so the child-count check passes until the child count is
		// raised above the adult count.
		mAdultAddAndSubView.setNum(1);
		mAdultAddAndSubView.setBtnClickListener(new JoinPromotionAdultCountListener(this));
		
		mChildAddAndSubview.setNum(1);
		mChildAddAndSubview.setBtnClickListener(new JoinPromotionChildCountListener(this));
	}
	
	@Override
	public void showLoading() {
		
	}
	
	@Override
	public void hideLoading() {
		
	}
	
	@Override
	public void showError(String message) {
	}

	@Override
	public JoinPromotionModel buildJoinPromotionModel() {
		JoinPromotionModel model = null;
		// The checks run in order and only the first failure is shown. For example, with a market
		// chosen, 1 adult and 2 children, the count message appears and null is returned even if
		// the contact fields are empty.
		if(-1 == activityId)
		{
			showMessage("活动错误");
		}
		else if(null == marketId)
		{
			showMessage("请选择市场");
		}
		else if(mAdultAddAndSubView.getNum() < mChildAddAndSubview.getNum())
		{
			showMessage("儿童数量不能大于成人数量");
		}
		else if(TextUtils.isEmpty(mContactNameTv.getContentText()))
		{
			showMessage("请填写联系人姓名");
		}
		else if(TextUtils.isEmpty(mContactPhoneTv.getContentText()))
		{
			showMessage("请填写联系人电话");
		}
		else if(!PasswordUtils.isMobileNumber(mContactPhoneTv.getContentText().toString()))
		{
			showMessage("请填写正确的手机号码");
		}
		else if(TextUtils.isEmpty(mContactEmailTv.getContentText()))
		{
			showMessage("请填写联系人邮箱");
		}
		else{
			model = new JoinPromotionModel();
			model.setActivityId(activityId);
			model.setAdultNum((long)mAdultAddAndSubView.getNum());
			model.setChildNum((long)mChildAddAndSubview.getNum());
			model.setContactName(mContactNameTv.getContentText().toString());
			model.setContactMobile(mContactPhoneTv.getContentText().toString());
			model.setContactEmail(mContactEmailTv.getContentText().toString());
			if(!TextUtils.isEmpty(remark)) {
				model.setRemark(remark);
			}
		}
		
		return model;
	}
}
