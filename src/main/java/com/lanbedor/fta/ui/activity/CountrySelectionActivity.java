/*
 * Lets the user pick a city at two levels. The presenter loads a list and showCities puts it in
 * the adapter; a click on a first-level item loads that item's children, while a click on a
 * second-level item hands the chosen CityModel on and closes the screen. selectionLevel and
 * selectedCityId record where the user is, so retry reloads the right list and back returns to the
 * cached first-level list instead of closing. MultiStateView switches between the loading,
 * content, empty and error states.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.module.CityModule;
import com.lanbedor.fta.presenter.CityListPresenter;
import com.lanbedor.fta.presenter.view.CityCategoryView;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.ui.adapter.CoutryAdapter;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.widget.ToolBarView$Builder;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * 源产地［城市］选择界面
 */
public class CountrySelectionActivity extends BasePresenterActivity<CityListPresenter> implements CityCategoryView{

	private final int initialLevel = 1;

	private CoutryAdapter cityAdapter;

	@Bind(R.id.lv_city_parent) RecyclerView cityRecyclerView;

	@Bind(R.id.country_multiStateView) MultiStateView multiStateView;

	@Bind(R.id.tv_origin_place_choose) TextView placeHeader;

	@OnClick(R.id.retry_tv)
	public void onClick() {
		// At the first level the list is requested with -10 as parent id, the same value onCreate
		// uses; otherwise the children of the stored parent are requested again.
		if (initialLevel == selectionLevel) {
			presenter.loadCities(-10, selectionLevel);
		} else {
			presenter.loadCities(selectedCityId, selectionLevel);
		}
	}

	void onCityItemClick(int selectLevel,View view,Object o){
		// selectLevel is the level captured when the list was shown, not the current field, so it
		// tells which list the clicked item came from.
		if (initialLevel == selectLevel) {
			this.selectionLevel=2;
			this.selectedCityId=((CityModel)o).getCityId();
			presenter.loadCities(((CityModel)o).getCityId(), 2);
		} else {
			// At the second level the chosen city goes under the key "cityModle" into the restored
			// intent, which is started before this screen finishes.
			Intent need = this.getRestoredIntent();
			need.putExtra("cityModle", (CityModel)o);
			this.startActivity(need);
			this.finish();
		}
	};

	void onNavClick(View view){
		goBack();
	}

	/**
	 * 记录选择的级别
	 */
	private int selectionLevel = initialLevel;

	private long selectedCityId;

	private void setupToolbar() {
		new ToolBarView$Builder(toolbar, this)
				.setNavigationClickListener(view -> onNavClick(view));
	}

	private void goBack() {
		// Closes when already at the first level or when no first-level list was cached; otherwise
		// it shows the cached list again without reloading it.
		if (selectionLevel == initialLevel || cityList == null || cityList.size() <= 0) {
			finish();
		} else {
			selectionLevel = initialLevel;
			showCities(cityList, selectionLevel);
		}
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_country_selection, "选择城市");
		// Views must be bound before initRecyclerView and setupToolbar use them.
		ButterKnife.bind(this);
		initRecyclerView();
		setupToolbar();
		presenter.loadCities(-10, selectionLevel);
	}

	private void initRecyclerView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		cityRecyclerView.setLayoutManager(layoutManager);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		cityAdapter = new CoutryAdapter(this);
		cityRecyclerView.setAdapter(cityAdapter);
		cityRecyclerView.addItemDecoration(
				new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#dddddd"),
						1, 0, 0));
	}

	@Override
	void initViews() {
		CommentComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule()).cityModule(new CityModule()).build().inject(this);
		presenter.attachView(this);
	}

	@Override public void showLoadError(int level) {
		// Storing the level that failed makes the retry click reload that same level.
		this.selectionLevel = level;
		multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
		placeHeader.setVisibility(View.GONE);
	}

	private List<CityModel> cityList;

	@Override public void showCities(List<CityModel> list, int level) {
		if (null == list || list.size() == 0) {
			showEmpty();
		} else {
			// Only first-level lists are kept in cityList, which goBack reuses.
			if (initialLevel == level) {
				cityList = list;
				multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
			}
			// The listener is replaced on each call, so item clicks carry the level of the list
			// now shown.
			cityAdapter.setOnItemClickListener((view, o) -> onCityItemClick(level, view, o));
			cityAdapter.setData(list);
		}
	}

	public void showEmpty() {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
		placeHeader.setVisibility(View.GONE);
	}

	@Override public void showLoading() {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
		placeHeader.setVisibility(View.GONE);
	}

	@Override public void hideLoading() {
		multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
		placeHeader.setVisibility(View.VISIBLE);
	}
}
