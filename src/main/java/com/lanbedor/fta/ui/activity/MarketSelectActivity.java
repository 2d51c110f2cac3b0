/*
 * Shows a picker with a list of cities and a second list holding the markets of the selected city.
 * onCreate binds the views, builds both adapters, then asks the injected presenter for cities. The
 * presenter answers through showCities, which selects the first city and requests its markets;
 * those markets arrive in showMarkets. The cooperated flag from the launching intent goes with
 * both requests, so cities and markets are filtered the same way. The loading callbacks switch the
 * MultiStateView between its loading and content states.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerMarketComponent;
import com.lanbedor.fta.di.MarketModule;
import com.lanbedor.fta.presenter.CityPresenter;
import com.lanbedor.fta.presenter.view.MarketView;
import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.ui.adapter.CityItemAdapter;
import com.lanbedor.fta.ui.adapter.MarketAdapter;
import com.kennyc.view.MultiStateView;

import java.util.List;

public class MarketSelectActivity extends BasePresenterActivity<CityPresenter> implements MarketView {

    @Bind(R.id.rv_city) RecyclerView rvCity;
    @Bind(R.id.rv_market) RecyclerView rvMarket;
    @Bind(R.id.multiStateView) MultiStateView msvContent;
    CityItemAdapter cityAdapter;
    private MarketAdapter marketAdapter;
    /**
     * Read once from the intent extra in setupViews, and false when the extra is missing.
     */
    boolean isCooperated = false;

    private void setupViews(){
        isCooperated = getIntent().getBooleanExtra("ext.key.is_cooperated", false);
        cityAdapter = new CityItemAdapter(this);
        // Taps on cities and taps on markets go to two different listeners, each handed this
        // activity.
        cityAdapter.setOnItemClickListener(new MarketSelectItemClickListener(this));
        rvCity.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCity.setAdapter(cityAdapter);
        marketAdapter = new MarketAdapter(this);
        marketAdapter.setOnItemClickListener(new MarketSelectResultListener(this));
        rvMarket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvMarket.setAdapter(marketAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_market_select, "\u9009\u62e9\u4ea4\u5272\u5e02\u573a");
        // Binding has to come before setupViews, which dereferences rvCity and rvMarket; both stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        setupViews();
        // Starts the chain: the presenter is expected to answer through showCities, which then
        // requests markets.
        presenter.loadCities(isCooperated);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    void initViews() {
        // Builds the component from the app-wide component and a fresh MarketModule, injects this
        // activity, then attaches it as the presenter's view so the presenter's results reach the
        // callbacks below.
        DaggerMarketComponent.builder().appComponent(getAppComponent()).marketModule(new MarketModule()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    public void showCities(List<MarketCityModel> cities) {
        // The adapter receives the list even when it is empty, so an empty result clears earlier
        // cities. The early return then skips the market request because there is no first city to
        // select.
        cityAdapter.setData(cities);
        if (cities.isEmpty()) {
            return;
        }
        // Only the first city is auto-selected. For example, cities [A, B] request A's markets and
        // highlight A's id in the city list.
        presenter.loadMarketsByCity(cities.get(0).getCityId(), isCooperated);
        cityAdapter.setSelectedCityId(cities.get(0).getCityId());
    }

    @Override
    public void showMarkets(List<MarketModel> markets) {
        marketAdapter.setData(markets);
    }

    @Override
    public void showLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showMessage(String msg) {

    }
}
