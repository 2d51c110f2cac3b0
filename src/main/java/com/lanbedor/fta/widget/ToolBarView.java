/*
 * Holds the title, right title, second right icon and more icon views that ToolBarView$$ViewBinder
 * fills.
 */
package com.lanbedor.fta.widget;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.lanbedor.fta.R;

public class ToolBarView {

	@Bind(R.id.id_pageTitle)
	TextView titleTV;
	
	@Bind(R.id.id_rightTitle)
	TextView rightTitleTV;
	
	@Bind(R.id.iv_right_second)
	ImageView rightSecondIV;
	
	@Bind(R.id.iv_more)
	ImageView moreIV;
	
}
