/*
 * Four-tab bottom bar: each tab TextView is tagged with its index 0 to 3 and forwards taps here,
 * and this view reports that index to a PageChangeListener. Tapping does not select a tab;
 * selection changes only through selectTab, which clears every tab and selects one.
 */
package com.lanbedor.fta.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbedor.fta.R;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigator extends FrameLayout implements View.OnClickListener{
	
	TextView tabOne;
	TextView tabTwo;
	TextView tabThree;
	TextView tabFour;

	private Context context;
	private PageChangeListener listener;
	private List<View> tabs;
	public BottomNavigator(Context context) {
		super(context);
		this.context = context;
		initViews();
	}
	
	public BottomNavigator(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}
	@SuppressLint("InflateParams")
	@SuppressWarnings("ResourceType")
	private void initViews() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the root's layout_ attributes are dropped and addView gives
		// it this FrameLayout's default params.
		View rowView = inflater.inflate(R.layout.bottom_navigator, null);
		tabOne = (TextView) rowView.findViewById(R.id.tv_tab_one);
		tabTwo = (TextView) rowView.findViewById(R.id.tv_tab_two);
		tabThree = (TextView) rowView.findViewById(R.id.tv_tab_three);
		tabFour = (TextView) rowView.findViewById(R.id.tv_tab_four);
		tabOne.setTag(0);
		tabTwo.setTag(1);
		tabThree.setTag(2);
		tabFour.setTag(3);
		tabOne.setOnClickListener(this);
		tabTwo.setOnClickListener(this);
		tabThree.setOnClickListener(this);
		tabFour.setOnClickListener(this);

		tabs = new ArrayList<>();
		tabs.add(tabOne);
		tabs.add(tabTwo);
		tabs.add(tabThree);
		tabs.add(tabFour);

		addView(rowView);
	}
	public void selectTab(int position) {
		for (View v : tabs) {
			v.setSelected(false);
		}
		// position follows the order the tabs were added, 0 to 3; any other value throws
		// IndexOutOfBoundsException.
		tabs.get(position).setSelected(true);
	}

	@Override
	public void onClick(View v) {
		// Until setOnItemChangedListener is called, listener is null and a tap throws
		// NullPointerException.
		listener.onPageChanged((Integer)v.getTag());
	}
	public void setOnItemChangedListener(PageChangeListener listener) {
		this.listener = listener;
	}
}
