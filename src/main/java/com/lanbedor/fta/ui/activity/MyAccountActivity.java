/*
 * Sets up the account screen: it binds the profile views and a trade list with its adapter. It
 * then injects a ListPresenter through the account component and attaches this activity as the
 * presenter's view. The loading callbacks show and dismiss the progress dialog that comes from the
 * base class.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerAccountComponent;
import com.lanbedor.fta.di.ProfileModule;
import com.lanbedor.fta.presenter.ListPresenter;
import com.lanbedor.fta.presenter.view.EmptyView;
import com.lanbedor.fta.ui.adapter.TradeListAdapter;
import com.lanbedor.fta.widget.CircleImageView;

public class MyAccountActivity extends BasePresenterActivity<ListPresenter> implements EmptyView {

    @Bind(R.id.iv_profile) CircleImageView mProfileIv;
    @Bind(R.id.tv_name) TextView mNameTv;
    @Bind(R.id.tv_phone) TextView mPhoneTv;
    @Bind(R.id.rv_trade_list) RecyclerView mTradeListRv;
    private TradeListAdapter tradeListAdapter;

    private void setupViews(){
        // A LinearLayoutManager built from only a context lays items out vertically.
        mTradeListRv.setLayoutManager(new LinearLayoutManager(this));
        tradeListAdapter = new TradeListAdapter(this);
        mTradeListRv.setAdapter(tradeListAdapter);
    }
    private void loadData(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_my_account, "\u6211\u7684\u8d26\u6237");
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because it dereferences mTradeListRv.
        setupViews();
        loadData();
    }

    @Override
    void initViews() {
        // The accountModule slot receives a ProfileModule instance; together with the app
        // component and the activity module, it builds the injector for this screen.
        DaggerAccountComponent.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .accountModule(new ProfileModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }
}
