/*
 * Lets a user pick a city and submit it through CountPresenter. Tapping the place row opens the
 * country selection screen. The chosen city only arrives in onNewIntent, which stores it and shows
 * its name. The next button then sends the city id to loadCount, and the CountView callback
 * showCount closes the screen on code 1. Back presses and the exitPage handler registered with the
 * toolbar builder call CommonUtils.logout before finishing.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.presenter.CountPresenter;
import com.lanbedor.fta.presenter.view.CountView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.lanbedor.fta.widget.ToolBarView$Builder;

public class CompleteInfoActivity extends BasePresenterActivity<CountPresenter>  implements CountView{

    /**
     * Extra key under which onNewIntent expects the chosen CityModel; the selecting screen must
     * use the same spelling, "cityModle".
     */
    private final String cityKey = "cityModle";

    @Bind(R.id.complete_place_tv)
    SingleLineTextView completePlace;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Stays null until onNewIntent runs, which is why the next button checks it before submitting.
     */
    private  CityModel city;

    void exitPage(View view) {
        CommonUtils.logout(this);
        finish();
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showCount(int code) {
        // Only code 1 counts as success and closes the page; any other value shows a failure
        // message and leaves the user here to retry.
        if (1 == code) {
            showToast("更新成功");
            finish();
        } else {
            showToast("更新失败，稍后重试");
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
    void initViews() {
        // The inject call must fill presenter before attachView uses it on the next line.
        CommentComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule()).pModule(new PModule()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void onBackPressed() {
        CommonUtils.logout(this);
        finish();
    }



    @OnClick({R.id.complete_place_tv,R.id.complete_btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case  R.id.complete_place_tv:
                Intent intent = createReturnIntent(CountrySelectionActivity.class);
                startActivity(intent);
                break;
            case R.id.complete_btn_next:
                if (null == city) showToast("请选择城市");
                else presenter.loadCount(city.getCityId());
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_complete_info,"城市选择");
        ButterKnife.bind(this);
        new ToolBarView$Builder(mToolbar,this)
                .setNavigationClickListener(this::exitPage);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        city = intent.getParcelableExtra(cityKey);
        completePlace.setContentText(city.getCityName());
    }
}
