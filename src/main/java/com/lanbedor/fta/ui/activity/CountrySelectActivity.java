/*
 * Drives a drill-down region picker in which each level is a CitySelectFragment stacked in
 * R.id.container and recorded on the back stack. onResume seeds the stack with a placeholder root
 * when it is empty. CityEvent messages from RxBus go to CountrySelectCallback, and showCity pushes
 * the next level and retitles the toolbar. Back and toolbar navigation pop one level, finishing
 * only from the first one. The CityComponent built in initViews is kept and exposed through
 * getComponent and getComponentProvider.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.ActivityComponentProvider;
import com.lanbedor.fta.di.component.CityComponent;
import com.lanbedor.fta.di.component.CityComponentBuilder;
import com.lanbedor.fta.di.DModule;
import com.lanbedor.fta.event.CityEvent;
import com.lanbedor.fta.presenter.CitySelectPresenter;
import com.lanbedor.fta.presenter.view.CityPickerView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.ui.fragment.CitySelectFragment;
import com.lanbedor.fta.utils.rxbus.RxBus;

import rx.Subscription;

public class CountrySelectActivity extends BasePresenterActivity<CitySelectPresenter> implements ActivityComponentProvider,CityPickerView{

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    private android.support.v4.app.FragmentManager fragmentManager;

    /**
     * Built in initViews and returned unchanged by both getComponent and getComponentProvider; it
     * is null until initViews has run.
     */
    private CityComponent component;

    private Subscription subscription;

    void onNavigationClick(View view){
        goBack();
    }

    private void initToolbar(){
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        fragmentManager = getSupportFragmentManager();
    }

    public Object getComponentProvider() {
        return getComponent();
    }

    public CityComponent getComponent() {
        return component;
    }

    private void subscribeEvents(){
        subscription = RxBus.getDefault()
                .ofType(CityEvent.class)
                .subscribe(new CountrySelectCallback(this));
    }

    @Override
    public void showCity(CityModel city) {
        toolbar.setTitle(city.getCityName());
        CitySelectFragment citySelectFragment = new CitySelectFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its level from ext.key.city. The tag, "child" plus the id, names each
        // level, for example "child-10" for the placeholder root.
        bundle.putParcelable("ext.key.city",city);
        citySelectFragment.setArguments(bundle);
        android.support.v4.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container,citySelectFragment,"child"+city.getCityId());
        // Every level goes on the back stack, so goBack can use the entry count as the depth.
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    void initViews() {
        component = CityComponentBuilder.builder().appComponent(getAppComponent()).dModule(new DModule()).build();
        component.inject(this);
        presenter.setView(this);
    }




    public void goBack(){
        // With one entry left only the root level remains, so the activity finishes instead of
        // popping to an empty container.
        if(fragmentManager.getBackStackEntryCount()>1){
            fragmentManager.popBackStack();
        }else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
       goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_select);
        ButterKnife.bind(this);
        initToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(!subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CityModel city = new CityModel();
        city.setCityName("选择区域");
        city.setCityId(-10l);
        // Seeding only on an empty stack keeps a later resume from pushing a second root.
        if(fragmentManager.getBackStackEntryCount()==0){
            showCity(city);
        }
        // Subscribes on the first resume and again if the subscription was ended, without stacking
        // duplicate subscribers.
        if(subscription==null||subscription.isUnsubscribed()){
            subscribeEvents();
        }

    }
}
