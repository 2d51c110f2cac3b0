/*
 * Configures a toolbar layout through chained calls, where each setter changes one bound view and
 * returns the builder. The constructor binds the views with ButterKnife from the given layout.
 * Callers then set the title, search box, right-hand buttons and back icon in any order. build or
 * setupToolbar installs the toolbar as the activity's action bar. A tap on the search box opens
 * SearchActivity, and a tap on the more icon hands a list of listeners to MorePopUtils.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.SearchActivity;
import com.lanbedor.fta.utils.MorePopUtils;

import java.util.ArrayList;
import java.util.List;

public class ToolBarView$Builder{
		Context context;
		@Bind(R.id.id_pageTitle)
		TextView titleTV;
		@Bind(R.id.toolbar_search_view)
		View searchView;
		@Bind(R.id.search_icon_voice)
		ImageView voiceIv;
		@Bind(R.id.search_input_disabled)
		TextView keywordTV;
		
		@Bind(R.id.id_rightTitle)
		TextView rightTitleTV;
		
		@Bind(R.id.iv_right_second)
		ImageView rightSecondIV;
		
		@Bind(R.id.iv_more)
		ImageView moreIV;
		
		@Bind(R.id.id_toolbar)
		Toolbar mToolbar;

		private List<View.OnClickListener> clickListeners;
		/**
		 * Each listener is constructed with this builder, so it can reach the context and views
		 * when clicked.
		 */
		private View.OnClickListener openMainActivityListener = new OpenMainActivityListener(this);
		private View.OnClickListener openMyCollectionsListener = new OpenMyCollectionsListener(this);
		private View.OnClickListener showComingSoonListener = new ShowComingSoonListener(this);
		private View.OnClickListener noOpListener = new NoOpClickListener(this);;
		private View.OnClickListener shareListener = new ShareClickListener(this);
		
		public ToolBarView$Builder(View view, Context context){
			// Fills the @Bind fields from view. Every setter below uses those fields, so the
			// layout must contain each bound id.
			ButterKnife.bind(this, view);
			this.context = context;
		}

		void startSearch(View view) {
			Intent intent = new Intent(context, SearchActivity.class);
			// SINGLE_TOP reuses a SearchActivity already at the top of the task instead of
			// stacking a second one.
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			context.startActivity(intent);
		}

		void bindMoreButton(boolean isIndexActivity, View moreButton) {
			// The list is rebuilt on every tap. On the index activity it holds the main-activity
			// listener followed by the collections listener; elsewhere it holds only the
			// collections listener.
			clickListeners = new ArrayList<View.OnClickListener>();
			if (isIndexActivity) {
				clickListeners.add(openMainActivityListener);
			}
			clickListeners.add(openMyCollectionsListener);
			// Passes moreIV as the anchor, not the view given to this method.
			MorePopUtils.show(isIndexActivity, moreIV, context, clickListeners);
		}
		
		public ToolBarView$Builder setToolbarBackground(int color){
			mToolbar.setBackgroundColor(color);
			return this;
		}
		
		public ToolBarView$Builder setNavigationClickListener(View.OnClickListener listener){
			mToolbar.setNavigationOnClickListener(listener);
			return this;
			
		}
		
		/**
		 * 设置头部标题
		 */
		public ToolBarView$Builder setTitle(String title){
			titleTV.setText(title);
			return this;
		}
		
		/**
		 * context must be an AppCompatActivity, or the casts below throw. The action bar's own
		 * title is turned off because titleTV shows the title.
		 */
		public ToolBarView$Builder setupToolbar(boolean showNavigation) {
			((AppCompatActivity) context).setSupportActionBar(mToolbar);
			((AppCompatActivity) context).getSupportActionBar().setDisplayShowTitleEnabled(false);
			if (showNavigation) {
				mToolbar.setNavigationIcon(
						R.drawable.dilipay_sdk_icon_back);
				mToolbar.setNavigationOnClickListener(new CloseActivityListener(this));
			}
			return this;
		}

		/**
		 * Sets the toolbar up as the activity's action bar, without a navigation button.
		 */
		public ToolBarView$Builder build() {
			return setupToolbar(false);
		}

		public ToolBarView$Builder build(boolean showNavigation) {
			return setupToolbar(showNavigation);
		}

		/**
		 * With true, shows the back icon, and a tap on it closes the activity.
		 */
		public ToolBarView$Builder setBackEnabled(boolean showBack) {
			// With false nothing changes: an icon or listener set earlier stays in place.
			if (showBack) {
				mToolbar.setNavigationIcon(R.drawable.dilipay_sdk_icon_back);
				mToolbar.setNavigationOnClickListener(new CloseActivityListener(this));
			}
			return this;
		}

		public ToolBarView$Builder setBackVisible(boolean showBack) {
			return setBackEnabled(showBack);
		}

		public ToolBarView$Builder setShowBack(boolean showBack) {
			return setBackEnabled(showBack);
		}

		public ToolBarView$Builder setTitleVisible(boolean visible) {
			titleTV.setVisibility(visible ? View.VISIBLE : View.GONE);
			return this;
		}

		public ToolBarView$Builder setSearchHint(String ... hints ){
			// Only the first hint is used. With no hints the keyword text keeps its current value,
			// and the box is still shown and made clickable.
			if(hints != null && hints.length > 0){
				keywordTV.setText(hints[0]);
			}
			searchView.setVisibility(View.VISIBLE);
			searchView.setOnClickListener(view -> startSearch(view));
			return this;
		}
	
		/**
		 * 设置导航图标
		 * @param resId 图标Id
		 */
		public ToolBarView$Builder setNavigationIcon(int resId){
			mToolbar.setNavigationIcon(resId);
			return this;
		}
		
		/**
		 * 右则标题按钮事件
		 */
		public ToolBarView$Builder setRightTitleClickListener(View.OnClickListener listener) {
			rightTitleTV.setOnClickListener(listener);
			return this;
		}
		
		
		/**
		 * 设置右则标题
		 */
		public ToolBarView$Builder setRightTitle(String rightTitle){
			rightTitleTV.setText(rightTitle);
			rightTitleTV.setVisibility(View.VISIBLE);
			return this;
		}
		
		public ToolBarView$Builder setMoreButton(boolean isIndexActivity){
			// The flag is captured here and used when the tap builds the popup list.
			moreIV.setOnClickListener(view -> bindMoreButton(isIndexActivity, view));
			moreIV.setVisibility(View.VISIBLE);
			return this;
		}
		
		/**
		 * 设置搜索框背景
		 */
		public ToolBarView$Builder setSearchBackground(int resId){
			searchView.setVisibility(View.VISIBLE);
			searchView.setBackgroundResource(resId);
			return this;
		}
		
		/**
		 * 设置右二图标点击事件
		 */
		public ToolBarView$Builder setRightSecondClickListener(View.OnClickListener listener){
			rightSecondIV.setOnClickListener(listener);
			rightSecondIV.setVisibility(View.VISIBLE);
			return this;
		}

		
		public ToolBarView$Builder setMoreIcon(int resId){
			moreIV.setImageResource(resId);
			moreIV.setVisibility(View.VISIBLE);
			return this;
		}

	}
