/*
 * Lists the cities under a city passed in the arguments. onCreate reads that city, then injects
 * and attaches the presenter; onCreateView binds the views and sets up the adapter. onStart asks
 * the presenter for cities under the parent's id, and onStop unsubscribes, so every start issues a
 * fresh load. Results arrive through showCities, errors become short toasts, and the loading calls
 * switch the state container.
 */
package com.lanbedor.fta.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CityComponent;
import com.lanbedor.fta.presenter.CitySelectCityListPresenter;
import com.lanbedor.fta.presenter.view.CityView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.ui.adapter.CityAdapter;
import com.lanbedor.fta.utils.ToastUtils;
import com.kennyc.view.MultiStateView;

import java.util.List;

import javax.inject.Inject;

public class CitySelectFragment extends BaseAppFragment implements CityView {

    @Bind(R.id.rv_cities)
    RecyclerView recyclerView;
    @Bind(R.id.multiStateView)
    MultiStateView msvContent;

    private boolean selectable;
    private CityAdapter adapter;
    /**
     * Parent city read from the ext.key.city argument; its id drives each load, and every returned
     * city is given it as parent.
     */
    private CityModel city;

    @Inject
    CitySelectCityListPresenter presenter;

    private void injectDependencies() {
        // The component comes from getComponent; injecting in onCreate makes the presenter
        // available before onStart requests cities.
        getComponent(CityComponent.class).inject(this);
        presenter.attachView(this);
    }

    private void initAdapter() {
        adapter = new CityAdapter(getContext(), selectable);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_city_select, container, false);
        ButterKnife.bind(this, view);
        // initAdapter uses the bound recyclerView, so it must run after ButterKnife.bind.
        initAdapter();
        return view;
    }

    @Override
    public void showCities(List<CityModel> cities) {
        // Each city is linked to the argument city before it reaches the adapter, so the items
        // refer back to the city they were loaded for.
        for (CityModel cityModel : cities) {
            cityModel.setParent(city);
        }
        adapter.setItems(cities);
    }

    @Override
    public void showLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShortToast(getContext(), msg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle)
            city = bundle.getParcelable("ext.key.city");
        injectDependencies();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The load runs on every start, because onStop cancels the previous subscription.
        presenter.loadCities(city.getCityId());
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unsubscribe();
    }

    @Override
    public void hideLoading() {
        msvContent.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }
}
