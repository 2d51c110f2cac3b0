/*
 * Shows one promotion's details, fetched by id through ActivityDetailPresenter, under an image
 * carousel. initViews builds the dependency component, injects the presenter and registers this
 * activity as its view, so the presenter can call showLoading, hideLoading and showActivityDetail.
 * onCreate binds the views and calls initData, which fills the carousel with a fixed list of three
 * URLs. initData asks for the detail only when a "key_promotion_id" extra was passed, and it uses
 * this.presenter, so the presenter must be injected first. setLooperPic is switched on in onStart
 * and off in onStop.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.JoinPromotionComponent;
import com.lanbedor.fta.di.component.JoinPromotionComponentBuilder;
import com.lanbedor.fta.di.JoinPromotionModule;
import com.lanbedor.fta.presenter.ActivityDetailPresenter;
import com.lanbedor.fta.presenter.view.ActivityDetailView;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.widget.HomeLoopView;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;

import java.util.ArrayList;
import java.util.List;

public class PromotionDetailActivity extends BasePresenterActivity<ActivityDetailPresenter> implements ActivityDetailView {

    @Bind(R.id.view_loop)
    HomeLoopView mLoopView;
    @Bind(R.id.tv_promotion_title)
    TextView mPromotionTitleTv;
    @Bind(R.id.tv_promotion_time)
    TextView mPromotionTimeTv;
    @Bind(R.id.tv_promotion_address)
    TextView mPromotionAddressTv;
    @Bind(R.id.tv_promotion_people_count)
    TextView mPromotionPeopleCountTv;
    @Bind(R.id.tv_promotion_type)
    TextView mPromotionTypeTv;
    @Bind(R.id.tv_promotion_amount)
    TextView mPromotionAmountTv;
    @Bind(R.id.tv_promotion_enter_people_count)
    TextView mPromotionEnterPeopleCountTv;
    @Bind(R.id.tv_promotion_desc)
    TextView mPromotionDescTv;
    @Bind(R.id.btn_enter_promotion)
    Button mEnterPromotionBtn;
    @Bind(R.id.view_bottom)
    LinearLayout viewBottom;

    private JoinPromotionComponent promotionComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.layout_promotion_detail, "活动详情");
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        List<String> list = new ArrayList<>();
        list.add("http://d.lanrentuku.com/down/png/1311/fruits-and-vegetables-by-iconmaker/apple_red.png");
        list.add("http://pic19.nipic.com/20120214/8876334_135409283628_2.png");
        list.add("http://pic.58pic.com/58pic/13/52/74/76d58PICz5q_1024.png");
        mLoopView.setUrlList(list);

        // getLongExtra returns -1 when the extra is absent. The boxed Long is unboxed for the
        // comparison, so values are compared. With no id, no request is made and the text views
        // keep their layout contents.
        Long activityId = getIntent().getLongExtra("key_promotion_id", -1);
        if (activityId != -1) {
            this.presenter.loadActivityDetail(activityId);
        }
    }

    @Override
    public void showLoading() {
        this.progressDialog.show();
    }

    @Override
    public void hideLoading() {
        this.progressDialog.dismiss();
    }

    @Override
    public void showActivityDetail(GetActivityDetailResponse activityModel) {
        mPromotionTitleTv.setText(activityModel.getTitle());
        mPromotionTimeTv.setText(activityModel.getBeginTime());
        mPromotionAddressTv.setText(activityModel.getPlace());
        // Appending "" turns the number into a String, so setText(CharSequence) is chosen.
        // setText(int) would treat the number as a string resource id.
        mPromotionPeopleCountTv.setText(activityModel.getPeopleNum() + "");
        mPromotionTypeTv.setText(activityModel.getActivityType() + "");
        // getPrice() is unboxed through longValue(), so a null price throws here before formatYuan
        // is reached.
        mPromotionAmountTv.setText(CommonUtils.formatYuan(Long.valueOf(activityModel.getPrice().longValue())));
        mPromotionEnterPeopleCountTv.setText(activityModel.getSignupNum() + "");

        mPromotionDescTv.setText(activityModel.getDescription());
    }

    @Override
    void initViews() {
        // The presenter is only available after inject. setView then lets it call back into
        // showLoading, hideLoading and showActivityDetail.
        promotionComponent = JoinPromotionComponentBuilder.builder()
                .appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .joinPromotionModule(new JoinPromotionModule())
                .build();
        this.promotionComponent.inject(this);

        this.presenter.setView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairing this with onStop limits setLooperPic(true) to the time the activity is visible.
        this.mLoopView.setLooperPic(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.mLoopView.setLooperPic(false);
    }

    @OnClick(R.id.btn_enter_promotion)
    public void onClick() {

    }
}
