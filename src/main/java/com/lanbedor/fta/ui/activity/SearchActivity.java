/*
 * Runs the keyword search screen: the user types a keyword, picks goods or shops from a popup, and
 * taps a suggestion row to open the goods or shop results, with the keyword saved to search
 * history first. currentType holds the chosen type and decides which history the presenter loads,
 * saves and clears, each call handing it the historyDao opened in onCreate. The presenter answers
 * through showHistory and showHistoryContainer, which swap the history list and its placeholder.
 * initViews builds the Dagger component that injects the presenter and attaches this activity as
 * its view.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.di.component.DaggerSearchHistoryComponent;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.presenter.SearchHistoryPresenter;
import com.lanbedor.fta.presenter.view.SearchHistoryView;
import com.lanbedor.fta.ui.adapter.GridDividerDecoration;
import com.lanbedor.fta.ui.adapter.HistoryListAdapter;
import com.lanbedor.fta.utils.DimenUtils;
import com.lanbedor.fta.utils.SearchMenuPopup;
import com.j256.ormlite.dao.Dao;

import java.util.List;

public class SearchActivity extends BasePresenterActivity<SearchHistoryPresenter> implements SearchHistoryView{

	@Bind(R.id.search_input_et)
	EditText keyWordInput;

	@Bind(R.id.history_info_container)
	ScrollView historyContainer;
	@Bind(R.id.search_history_list)
	RecyclerView historyRecyclerView;

	@Bind(R.id.history_no_data_pic)
	Button placeHolder;

	@Bind(R.id.ll_suggestion)
	View suggestiongView;
	@Bind(R.id.tx_product_suggestion)
	TextView tvProduct;
	@Bind(R.id.tx_shop_suggestion)
	TextView tvShop;
	@Bind(R.id.comb_shop_goods)
	TextView choseTypeTxt;
	private SearchMenuPopup popupWindow;

	private Dao<SearchHistory, Integer> historyDao = null;
	private HistoryListAdapter historyAdapter;
	/**
	 * Type codes by popup position, read from a resource array in initListeners; onTypeChosen
	 * indexes it with the chosen position.
	 */
	private int[] goodsTypeValues = null;
	
	// 1: goods, 2: shops
	int currentType = 1;

	

	/**
	 * The two suggestion rows follow the labels onTypeChosen writes: the upper row searches
	 * currentType and the lower row the other type. With currentType 2, product_suggestion calls
	 * startSearch(2) for shops and shop_suggestion calls startSearch(1) for goods.
	 */
	@OnClick({R.id.cancel_bar_btn, R.id.product_suggestion, R.id.shop_suggestion, R.id.clear_history_btn, R.id.comb_shop_goods})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cancel_bar_btn:
				finish();
				break;
			case R.id.product_suggestion:
				if (currentType == 1) {
					startSearch(1);
				} else {
					startSearch(2);
				}
				break;
			case R.id.shop_suggestion:
				if (currentType == 1){
					startSearch(2);
				} else {
					startSearch(1);
				}
				break;
			case R.id.clear_history_btn:
				// Clears only the history of the type chosen now.
				presenter.removeHistory(historyDao, currentType);
				break;
			case R.id.comb_shop_goods:
				popupWindow.showAt(v, 0, DimenUtils.dpToPx(this, 2.0F), this);
				break;
		}
	}

	/**
	 * A blank or whitespace-only keyword stops here with a toast. Otherwise the trimmed keyword
	 * goes to history but the raw text goes into the intent, so " shoes " is saved as "shoes"
	 * while key_words still carries the spaces.
	 */
	void startSearch(int type){
		Intent intent = new Intent();
		String keyword = keyWordInput.getText().toString();
		if(keyword == null || keyword.trim().equals("") ){
			showToast("请输入关键字");
			return ;
		}
		//保存历史数据
		presenter.saveHistory(keyword.trim(), type, historyDao);
		intent.putExtra("key_words", keyword);
		if(1 == type) {
			intent.setClass(this, GoodsListActivity.class);
			// CLEAR_TOP brings an existing GoodsListActivity in the task forward with the
			// activities above it closed, instead of stacking another copy.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}else if(2 == type){
			intent.setClass(this, ShopListActivity.class);
		}
		startActivity(intent);
	}
	private void initHistoryList() {
		LinearLayoutManager llm = new LinearLayoutManager(this);
		historyRecyclerView.setLayoutManager(llm);
		llm.setOrientation(OrientationHelper.VERTICAL);
		historyAdapter = new HistoryListAdapter(this);
		historyRecyclerView.setAdapter(historyAdapter);
		// Adds a light grey divider decoration between history rows.
		historyRecyclerView.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#dddddd"), 1, 0, 0, 0));
		historyAdapter.setOnItemClickListener(new SearchHistoryItemListener(this));
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// Fields must be bound before initListeners and initHistoryList, which both use them.
		ButterKnife.bind(this);
		initListeners();
		popupWindow = new SearchMenuPopup(this, false);
		historyDao = BaseApplication.getDatabase().getSearchHistoryDao();
		initHistoryList();
	}
	
	private void initListeners(){
		goodsTypeValues = getResources().getIntArray(R.array.shop_goods_type);
		keyWordInput.addTextChangedListener(new SearchTextWatcher(this));
		keyWordInput.setOnEditorActionListener(new SearchEditorActionListener(this));
	}


	/**
	 * Called with the popup's chosen label and position. It updates the type and rewrites the
	 * suggestion rows so the upper one names goods for type 1 and shops otherwise. The rows are
	 * hidden while the input is empty, and history is reloaded for the new type.
	 */
	public void onTypeChosen(String item, int position){
		choseTypeTxt.setText(item);
		currentType = goodsTypeValues[position];
			String keyword = keyWordInput.getText().toString();
			if(!TextUtils.isEmpty(keyword)){
				if(currentType == 1){
					tvProduct.setText("搜索“" + keyword + "”相关商品");
					tvShop.setText("搜索“" + keyword + "”相关店铺");
				} else{
					tvProduct.setText("搜索“" + keyword + "”相关店铺");
					tvShop.setText("搜索“" + keyword + "”相关商品");
				}
				suggestiongView.setVisibility(View.VISIBLE);
			}else{
				suggestiongView.setVisibility(View.GONE);
			}
		presenter.loadHistory(currentType, historyDao);
	}
	@Override
	protected void onResume(){
		super.onResume();
		// Reloading on every resume picks up an entry that startSearch saved before the results
		// screen opened.
		presenter.loadHistory(currentType, historyDao);
	}

	@Override
	public void showHistory(List<SearchHistory> typeList) {
		// A null or empty list shows the placeholder instead of the list.
		if(typeList == null || typeList.size() == 0){
			//显示无历史记录
			showHistoryContainer(false);
		} else{
			//显示有历史记录
			showHistoryContainer(true);
			historyRecyclerView.setAdapter(historyAdapter);
			historyAdapter.setItems(typeList);
		}
	}

	@Override
	public void showLoading() {
		
	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showHistoryContainer(boolean isShow) {
		if(isShow){
			historyContainer.setVisibility(View.VISIBLE);
			placeHolder.setVisibility(View.GONE);
		} else{
			historyContainer.setVisibility(View.GONE);
			placeHolder.setVisibility(View.VISIBLE);
		}
	}

	@Override
	void initViews() {
        DaggerSearchHistoryComponent
                .builder()
                .userComponent(getAppComponent())
                .activityModule(createActivityModule())
                .apiModule(new ApiModule()).build().inject(this);
        presenter.attachView(this);
	}
}
