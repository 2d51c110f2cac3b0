/*
 * Draws one dot view per ViewPager page inside a LinearLayout and animates the dots when the
 * selection changes. Construction first reads XML attributes, then fills defaults and inflates
 * four animators: a forward and a reverse animator for page changes, and a zero-duration copy of
 * each for the first drawing. The forward animation plays on the selected dot and the reverse
 * animation on the others. setViewPager has to be called before anything that relies on the pager:
 * it builds the dots from the adapter count, registers the page listener once and replays the
 * current page. getDataSetObserver returns an observer built around this view, which the caller
 * can register.
 */
package com.nortarel.superindicatorlibray;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Indicator of dots
 */
public class CircleIndicator extends LinearLayout {
	/**
	 * A value of -1 marks a size that was not set, and initialize replaces any negative value with
	 * 5 dp.
	 */
	private int indicatorMargin = -1;
	private int indicatorWidth = -1;
	private int indicatorHeight = -1;

	private int animatorResId = AnimatorIds.scale_with_alpha;
	/**
	 * A value of 0 means no reverse animator was given. In that case createReverseAnimator loads
	 * the forward animator again and gives it IndicatorInterpolator.
	 */
	private int animatorReverseResId = 0;

	int selectedDrawableResId = DrawableIds.white_radius;
	int unselectedDrawableResId = DrawableIds.white_radius;

	Animator animatorIn;
	Animator animatorOut;
	private Animator immediateAnimatorOut;
	private Animator immediateAnimatorIn;

	ViewPager viewPager;

	/**
	 * A value of -1 means no page has been handled yet, and setViewPager resets it to -1 before
	 * rebuilding the dots.
	 */
	int lastPosition = -1;

	/**
	 * Keeping one listener instance lets setViewPager remove it before adding it again, so
	 * repeated calls do not register it twice.
	 */
	private final ViewPager.OnPageChangeListener pageChangeListener = new CircleIndicatorPageListener(this);

	private DataSetObserver dataSetObserver = new IndicatorDataSetObserver(this);

	/**
	 * Every constructor goes through init, which reads attributes before applying defaults, so
	 * values from XML take precedence over the fallbacks in initialize.
	 */
	public CircleIndicator(Context context) {
		super(context);
		init(context, null);
	}

	public CircleIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context, attrs);
	}

	/**
	 * Rebuilds every dot from scratch and needs a pager with an adapter. If getCount() returns zero
	 * or less, the old dots stay removed and none are drawn.
	 */
	@SuppressWarnings("deprecation")
	final void createIndicators() {
		// Removing the views first keeps the call repeatable: with 3 old dots and a new count of
		// 5, the layout ends with 5 dots, not 8.
		removeAllViews();
		int count = viewPager.getAdapter().getCount();
		if (count <= 0) {
			return;
		}
		int currentItem = viewPager.getCurrentItem();

		// For example, with count 4 and currentItem 2, dots 0, 1 and 3 get the unselected drawable
		// and the immediate reverse animator, and dot 2 gets the selected drawable and the
		// immediate forward animator.
		for (int i = 0; i < count; ++i) {
			if (currentItem == i) {
				addIndicator(selectedDrawableResId, immediateAnimatorOut);
			} else {
				addIndicator(unselectedDrawableResId, immediateAnimatorIn);
			}
		}
	}

	private void addIndicator(int backgroundDrawableId, Animator animator) {
		// One Animator instance serves every dot of its kind. If it is still running, end() moves
		// the previous target to its final values before the animator is retargeted at the new
		// dot.
		if (animator.isRunning()) {
			animator.end();
			animator.cancel();
		}

		View Indicator = new View(getContext());
		Indicator.setBackgroundResource(backgroundDrawableId);
		// addView with a width and a height attaches LinearLayout params, which is why the cast
		// below holds. Margins go on both sides, so adjacent dots sit two margins apart, for
		// example 10 dp with the 5 dp default.
		addView(Indicator, indicatorWidth, indicatorHeight);
		LayoutParams lp = (LayoutParams) Indicator.getLayoutParams();
		lp.leftMargin = indicatorMargin;
		lp.rightMargin = indicatorMargin;
		Indicator.setLayoutParams(lp);
		animator.setTarget(Indicator);
		animator.start();
	}

	private void initialize(Context context) {
		// Only negative values are replaced. At a density of 2.0, dp2px(5) gives (int)(5 * 2 +
		// 0.5) = 10 px.
		indicatorWidth = (indicatorWidth < 0) ? dp2px(5) : indicatorWidth;
		indicatorHeight = (indicatorHeight < 0) ? dp2px(5) : indicatorHeight;
		indicatorMargin = (indicatorMargin < 0) ? dp2px(5) : indicatorMargin;

		// Only an id of 0 falls back to the default animator. Any other id is used as given.
		animatorResId = (animatorResId == 0) ? AnimatorIds.scale_with_alpha : animatorResId;

		animatorOut = createDefaultAnimator(context);
		immediateAnimatorOut = createDefaultAnimator(context);
		// Zero-duration copies let createIndicators show each dot in its end state at once instead
		// of animating it.
		immediateAnimatorOut.setDuration(0);

		animatorIn = createReverseAnimator(context);
		immediateAnimatorIn = createReverseAnimator(context);
		immediateAnimatorIn.setDuration(0);

		selectedDrawableResId = (selectedDrawableResId == 0) ? DrawableIds.white_radius : selectedDrawableResId;
		// An unselected id of 0 falls back to the selected drawable, so both states look the same
		// unless a distinct unselected drawable is configured.
		unselectedDrawableResId = (unselectedDrawableResId == 0) ? selectedDrawableResId : unselectedDrawableResId;
	}

	private void init(Context context, AttributeSet attrs) {
		readAttributes(context, attrs);
		initialize(context);
	}

	private Animator createDefaultAnimator(Context context) {
		return AnimatorInflater.loadAnimator(context, animatorResId);
	}

	private void readAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CircleIndicator);
			// The -1 defaults pass through to initialize, which turns them into 5 dp.
			indicatorWidth = typedArray.getDimensionPixelSize(StyleableIds.CircleIndicator_ci_width, -1);
			indicatorHeight = typedArray.getDimensionPixelSize(StyleableIds.CircleIndicator_ci_height, -1);
			indicatorMargin = typedArray.getDimensionPixelSize(StyleableIds.CircleIndicator_ci_margin, -1);

			animatorResId = typedArray.getResourceId(StyleableIds.CircleIndicator_ci_animator,
					AnimatorIds.scale_with_alpha);

			animatorReverseResId = typedArray.getResourceId(StyleableIds.CircleIndicator_ci_animator_reverse, 0);
			selectedDrawableResId = typedArray.getResourceId(StyleableIds.CircleIndicator_ci_drawable, DrawableIds.white_radius);
			unselectedDrawableResId = typedArray
					.getResourceId(StyleableIds.CircleIndicator_ci_drawable_unselected, selectedDrawableResId);

			int orientation = typedArray.getInt(StyleableIds.CircleIndicator_ci_orientation, -1);
			// Any value other than VERTICAL, including the missing value -1, gives HORIZONTAL.
			// Without attrs, this block is skipped and the LinearLayout defaults for orientation
			// and gravity remain.
			setOrientation(orientation == VERTICAL ? VERTICAL : HORIZONTAL);

			int gravity = typedArray.getInt(StyleableIds.CircleIndicator_ci_gravity, -1);
			// A missing gravity (-1) becomes CENTER, and any value of 0 or more is passed to
			// setGravity unchanged.
			setGravity(gravity >= 0 ? gravity : Gravity.CENTER);
			// Recycling returns the TypedArray, so it must come after the last read.
			typedArray.recycle();
		}
	}

	private Animator createReverseAnimator(Context context) {
		Animator animator;
		// Without a dedicated reverse resource, the forward animation is reused with
		// IndicatorInterpolator attached.
		if (animatorReverseResId == 0) {
			animator = AnimatorInflater.loadAnimator(context, animatorResId);
			animator.setInterpolator(new IndicatorInterpolator(this));
		} else {
			animator = AnimatorInflater.loadAnimator(context, animatorReverseResId);
		}
		return animator;
	}

	/**
	 * dp 转换成px
	 */
	public int dp2px(float dpValue) {
		final float scale = getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 5 dp at a
		// density of 1.5 gives 7.5 + 0.5 = 8 px.
		return (int) (dpValue * scale + 0.5f);
	}

	public DataSetObserver getDataSetObserver() {
		return dataSetObserver;
	}

	/**
	 * @deprecated Register listeners on the ViewPager directly
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		// Unlike setViewPager, this method requires a pager and throws if none is set. Removing
		// the listener before adding it keeps it registered only once.
		if (viewPager == null) {
			throw new NullPointerException("can not find Viewpager , setViewPager first");
		}
		viewPager.removeOnPageChangeListener(listener);
		viewPager.addOnPageChangeListener(listener);
	}

	/**
	 * Set view pager
	 */
	@SuppressWarnings("deprecation")
	public void setViewPager(ViewPager viewPager) {
		// The pager is stored even when it is null or has no adapter. In that case no dots are
		// built and no listener is attached until a later call.
		this.viewPager = viewPager;
		if ((this.viewPager != null) && (this.viewPager.getAdapter() != null)) {
			lastPosition = -1;
			createIndicators();
			this.viewPager.removeOnPageChangeListener(pageChangeListener);
			this.viewPager.addOnPageChangeListener(pageChangeListener);
			// Calls onPageSelected directly with the current item so the listener handles the
			// starting page just as it would a user selection, starting from lastPosition -1.
			pageChangeListener.onPageSelected( this.viewPager.getCurrentItem());
		}
	}
}
