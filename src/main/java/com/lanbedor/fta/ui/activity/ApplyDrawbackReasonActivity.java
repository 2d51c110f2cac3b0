/*
 * Shows a list of refund reasons and sends the chosen one on to the next screen. initViews injects
 * the RefundPresenter and attaches this activity as its view. onCreate sets the titled layout,
 * binds views, builds the adapter and then asks the presenter to load reasons. The presenter
 * answers through showReasons, which wraps each string for the adapter. A tap reaches onItemClick,
 * which puts that reason into the restored intent and starts it.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DrawbackComponentBuilder;
import com.lanbedor.fta.di.DrawbackActivityModule;
import com.lanbedor.fta.presenter.RefundPresenter;
import com.lanbedor.fta.presenter.view.StringListView;
import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.lanbedor.fta.ui.adapter.DrawbackReasonAdapter;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyDrawbackReasonActivity extends BasePresenterActivity<RefundPresenter> implements StringListView, OnItemClickListener<ApplyClaimModel> {

    private DrawbackReasonAdapter adapter;
    @Bind(R.id.rv_drawback_reason)
    RecyclerView mDrawbackReasonRv;

    private void initPresenter() {
        presenter.loadRefundReasons();
    }

    /**
     * onCreate runs this before initPresenter, so the adapter already exists whenever showReasons
     * can be called with the presenter's answer.
     */
    private void initRecyclerView() {
        mDrawbackReasonRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DrawbackReasonAdapter(this);
        mDrawbackReasonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(View v, ApplyClaimModel claimModel) {
        // The reason is stored under the key key_drawback_reason, so the receiving screen must
        // read that exact key.
        Intent intent = getRestoredIntent();
        intent.putExtra("key_drawback_reason", claimModel.getApplyReason());
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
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
    public void showReasons(List<String> reasons) {
        // Each string becomes one ApplyClaimModel with only its reason set, in input order. For
        // example ["A","B"] gives two items, A then B. An empty list passes an empty list to
        // setItems.
        List<ApplyClaimModel> dataList = new ArrayList<>();
        for (String reason : reasons) {
            ApplyClaimModel item = new ApplyClaimModel();
            item.setApplyReason(reason);
            dataList.add(item);
        }
        adapter.setItems(dataList);
    }

    @Override
    void initViews() {
        // inject fills presenter, and attachView is called on that presenter, so this order is
        // required.
        DrawbackComponentBuilder.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .drawbackActivityModule(new DrawbackActivityModule())
                .build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fixed title string rather than a string resource, unlike AuthActivity.
        setTitledContentView(R.layout.activity_apply_drawback_reason, "退款原因");
        ButterKnife.bind(this);
        initRecyclerView();
        initPresenter();
    }
}
