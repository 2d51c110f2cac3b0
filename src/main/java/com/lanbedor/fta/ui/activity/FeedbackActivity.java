/*
 * Collects feedback text and sends it. setupToolbar adds a right-hand submit title whose click
 * runs submitFeedback, which rejects empty text and otherwise hands it to the presenter's
 * verifyCode. The presenter reports back through showLoading, hideLoading, showError and
 * onFeedbackSent, and a true result shows a confirmation toast and closes the screen.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.MainComponentBuilder;
import com.lanbedor.fta.di.MainModule;
import com.lanbedor.fta.presenter.CodeVerifyPresenter;
import com.lanbedor.fta.presenter.view.ReplyView;
import com.lanbedor.fta.utils.PasswordUtils;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.widget.ToolBarView$Builder;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BasePresenterActivity<CodeVerifyPresenter> implements ReplyView {

	@Bind(R.id.et_feedback_content) EditText feedbackContent;

	@Bind(R.id.id_toolbar) Toolbar mToolbar;

	void onSubmitClick(View view) {
		submitFeedback();
	}

	private void setupToolbar() {
		new ToolBarView$Builder(mToolbar, this).setRightTitle("提交")
				.setRightTitleClickListener(view -> onSubmitClick(view));
	}

	@Override public void showError(String text) {
		showToast(text);
	}

	@Override public void showLoading() {
		progressDialog.show();
	}

	@Override public void hideLoading() {
		progressDialog.dismiss();
	}

	@Override public void onFeedbackSent(boolean result) {
		// A false result leaves the screen open with the text kept for another try.
		if (result) {
			ToastUtils.showShortToastRes(this, R.string.tip_feedback_ok);
			finish();
		}
	}

	@Override
	void initViews() {
		// Sets presenter and attaches this view; submitFeedback depends on both having happened.
		MainComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule()).mainModule(new MainModule()).build().inject(this);
		presenter.attachView(this);
	}

	public void submitFeedback() {
		String cacheCmt = feedbackContent.getText().toString();
		if (PasswordUtils.isEmpty(cacheCmt)) {
			ToastUtils.showShortToastRes(this, R.string.feedback_empty_tip);
			return;
		}
		presenter.verifyCode(cacheCmt);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_feedback, "意见反馈");
		ButterKnife.bind(this);
		// setupToolbar needs mToolbar, so it runs only after ButterKnife.bind has filled the
		// fields.
		setupToolbar();
	}
}
