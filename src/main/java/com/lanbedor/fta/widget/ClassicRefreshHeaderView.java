/*
 * Pull-to-refresh header for IRecyclerView that answers RefreshTrigger callbacks by switching
 * among an arrow, a progress bar and a success icon and by setting the status text. onStart
 * records the trigger height, and onMove turns the arrow up once the pull passes it and back down
 * when it returns to it or below. onRefresh shows the progress bar, onComplete the success icon,
 * and onReset hides all three.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.irecyclerview.RefreshTrigger;
import com.lanbedor.fta.R;

public class ClassicRefreshHeaderView extends RelativeLayout implements RefreshTrigger {
	/**
	 * Tracks which way the arrow was last rotated, so each rotation starts once per crossing
	 * instead of on every move.
	 */
	private boolean arrowFlipped = false;
	private ImageView arrowView;
	private ImageView successView;

	private ProgressBar progressBar;

	private Animation rotateUpAnim;
	private Animation rotateDownAnim;
	private TextView statusText;
	private int pullOffset;

	public ClassicRefreshHeaderView(Context context) {
		this(context, null);
	}

	public ClassicRefreshHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClassicRefreshHeaderView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);

		inflate(context, R.layout.layout_irecyclerview_classic_refresh_header_view, this);

		statusText = (TextView) findViewById(R.id.tvRefresh);
		arrowView = (ImageView) findViewById(R.id.ivArrow);
		successView = (ImageView) findViewById(R.id.ivSuccess);

		progressBar = (ProgressBar) findViewById(R.id.progressbar);

		rotateUpAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_up);
		rotateDownAnim = AnimationUtils.loadAnimation(context,
				R.anim.rotate_down);
	}

	@Override
	public void onRefresh() {
		successView.setVisibility(GONE);
		arrowView.clearAnimation();
		arrowView.setVisibility(GONE);
		progressBar.setVisibility(VISIBLE);
		statusText.setText(getResources().getString(R.string.refreshing));
	}

	@Override
	public void onStart(boolean isComplete, int triggerHeight, int finalHeight) {
		pullOffset = triggerHeight;
		progressBar.setIndeterminate(false);
	}

	@Override
	public void onMove(boolean isComplete, boolean automatic, int moveYOffset) {
		// Moves with isComplete true change nothing, leaving the success icon in place.
		if (!isComplete) {
			arrowView.setVisibility(VISIBLE);
			progressBar.setVisibility(GONE);
			successView.setVisibility(GONE);
			// Example: with a trigger height of 120, moves to 80 and 120 keep the swipe text; 130
			// starts rotateUpAnim once, later moves above 120 only set the text again, and a drop
			// to 100 starts rotateDownAnim.
			if (moveYOffset <= pullOffset) {
				if (arrowFlipped) {
					arrowView.clearAnimation();
					arrowView.startAnimation(rotateDownAnim);
					arrowFlipped = false;
				}
				statusText.setText(getResources().getString(
						R.string.swipe_to_refresh));
			} else {
				statusText.setText(getResources().getString(
						R.string.release_to_refresh));
				if (!arrowFlipped) {
					arrowView.clearAnimation();
					arrowView.startAnimation(rotateUpAnim);
					arrowFlipped = true;
				}
			}

		}
	}

	@Override
	public void onRelease() {

	}

	@Override
	public void onComplete() {
		// Clearing the flag along with the animation makes the next pull's first crossing rotate
		// the arrow up again.
		arrowFlipped = false;
		successView.setVisibility(VISIBLE);
		arrowView.clearAnimation();
		arrowView.setVisibility(GONE);
		progressBar.setVisibility(GONE);
		statusText.setText(getResources().getString(R.string.complete));
	}
	@Override
	public void onReset() {
		arrowFlipped = false;
		successView.setVisibility(GONE);
		arrowView.clearAnimation();
		arrowView.setVisibility(GONE);
		progressBar.setVisibility(GONE);
	}
}
