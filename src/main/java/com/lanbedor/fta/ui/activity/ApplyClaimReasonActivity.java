/*
 * Shows a list of claim options and sends the chosen one back to the screen that asked. The
 * key_is_reason extra decides whether the presenter runs loadClaims or loadMoreClaims, and the
 * presenter delivers the items to showClaims. A tap returns the chosen model with the same flag
 * through getRestoredIntent, and ApplyClaimActivity reads both in onNewIntent.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerClaimComponent;
import com.lanbedor.fta.di.ClaimModule;
import com.lanbedor.fta.presenter.ClaimListPresenter;
import com.lanbedor.fta.presenter.view.ApplyClaimListView;
import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.lanbedor.fta.ui.adapter.DrawbackReasonAdapter;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;

import java.util.List;

public class ApplyClaimReasonActivity extends BasePresenterActivity<ClaimListPresenter>
        implements ApplyClaimListView, OnItemClickListener<ApplyClaimModel> {

    @Bind(R.id.rv_claim_reason)
    RecyclerView mClaimReasonRv;

    private DrawbackReasonAdapter reasonAdapter;
    /**
     * isReason is read in initList before loading and is echoed back with the chosen item.
     */
    boolean isReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_apply_claim_reason, "申请理赔");
        ButterKnife.bind(this);
        initList();
    }

    private void initList() {
        isReason = getIntent().getBooleanExtra("key_is_reason", true);
        mClaimReasonRv.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new DrawbackReasonAdapter(this);
        mClaimReasonRv.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(this);

        // presenter must already be injected by initViews at this point. A reason pick loads
        // through loadClaims and any other pick through loadMoreClaims.
        if (isReason) {
            presenter.loadClaims();
        } else {
            presenter.loadMoreClaims();
        }
    }

    @Override
    public void onItemClick(View view, ApplyClaimModel model) {
        // The chosen model travels as a Serializable extra, which ApplyClaimActivity reads back
        // with getSerializableExtra.
        Intent intent = getRestoredIntent();
        intent.putExtra("key_claim_reason", model);
        intent.putExtra("key_is_reason", isReason);
        startActivity(intent);
    }

    @Override
    public void showToast(String msg) {
        // Empty messages are dropped instead of shown.
        if (!TextUtils.isEmpty(msg)) {
            showMessage(msg);
        }
    }

    @Override
    public void showClaims(List<ApplyClaimModel> data) {
        reasonAdapter.setItems(data);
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
    void initViews() {
        DaggerClaimComponent.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .claimModule(new ClaimModule())
                .build().inject(this);
        presenter.attachView(this);
    }
}
