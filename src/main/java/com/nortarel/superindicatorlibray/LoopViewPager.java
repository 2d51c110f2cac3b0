/*
 * Wraps the given adapter in an inner adapter with two extra edge pages, and converts between
 * inner positions and the given adapter's positions in both directions. ViewPager reports page
 * events only to one private listener. That listener maps positions, moves off an edge copy once
 * scrolling stops, and forwards events to the listeners added through this class. Auto-turning is
 * a runnable that posts itself again; touch down and detach remove it, and touch up, cancel and
 * attach post it again.
 */
package com.nortarel.superindicatorlibray;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager that loops: after the last page comes the first again, and before the first the last.
 * The given adapter's pages sit between a copy of the last page and a copy of the first; when the
 * pager comes to rest on a copy it jumps to the real page. getAdapter, getCurrentItem and the page
 * change listeners see the given adapter's positions only. setLooperPic(true) turns the pages on
 * by themselves every few seconds, pausing while the pager is touched.
 */
public class LoopViewPager extends ViewPager {
	private static final long LOOP_INTERVAL = 3000L;

	private PagerAdapter realAdapter;
	private LoopAdapter loopAdapter;
	private boolean looperPic;
	/**
	 * -1 means no page has been reported yet, so the first selection after setAdapter always
	 * reaches the listeners.
	 */
	private int lastRealPosition = -1;
	/**
	 * Listeners added through this class go here, not to ViewPager, whose own list holds only
	 * innerListener; they only ever see real positions.
	 */
	private final List<OnPageChangeListener> listeners = new ArrayList<OnPageChangeListener>();

	/**
	 * Posts itself again after every run, so one post keeps the pages turning until
	 * removeCallbacks; with fewer than two pages it only waits.
	 */
	private final Runnable loopTask = new Runnable() {
		@Override
		public void run() {
			if (realAdapter != null && realAdapter.getCount() > 1) {
				// Works on inner positions: from the last real page this scrolls onto the copy of
				// the first, and the idle handler then jumps to the real first page.
				LoopViewPager.super.setCurrentItem(LoopViewPager.super.getCurrentItem() + 1, true);
			}
			postDelayed(this, LOOP_INTERVAL);
		}
	};

	private final OnPageChangeListener innerListener = new OnPageChangeListener() {
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			int realPosition = toRealPosition(position);
			for (int i = 0; i < listeners.size(); i++) {
				listeners.get(i).onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
			}
		}

		@Override
		public void onPageSelected(int position) {
			int realPosition = toRealPosition(position);
			// the jump from a copy to its real page selects the same page again
			if (realPosition != lastRealPosition) {
				lastRealPosition = realPosition;
				for (int i = 0; i < listeners.size(); i++) {
					listeners.get(i).onPageSelected(realPosition);
				}
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			// The jump waits for the idle state and is made without animation, so the swap is
			// never seen: inner 0 goes to the real last page at inner count, and inner count + 1
			// goes to the real first at inner 1.
			if (state == SCROLL_STATE_IDLE && isLooping()) {
				int position = LoopViewPager.super.getCurrentItem();
				if (position == 0) {
					LoopViewPager.super.setCurrentItem(realAdapter.getCount(), false);
				} else if (position == realAdapter.getCount() + 1) {
					LoopViewPager.super.setCurrentItem(1, false);
				}
			}
			// Listeners get the idle state only after any jump has been made, so by then they
			// already see a real page.
			for (int i = 0; i < listeners.size(); i++) {
				listeners.get(i).onPageScrollStateChanged(state);
			}
		}
	};

	public LoopViewPager(Context context) {
		super(context);
		super.addOnPageChangeListener(innerListener);
	}

	public LoopViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.addOnPageChangeListener(innerListener);
	}

	private boolean isLooping() {
		return realAdapter != null && realAdapter.getCount() > 1;
	}

	/**
	 * Inner p maps to (p - 1) mod count, kept non-negative: with 3 pages, 0 (copy of the last)
	 * gives 2, 1 to 3 give 0 to 2, and 4 (copy of the first) gives 0. Without looping, positions
	 * pass through unchanged.
	 */
	int toRealPosition(int position) {
		if (!isLooping()) {
			return position;
		}
		int count = realAdapter.getCount();
		return ((position - 1) % count + count) % count;
	}

	@Override
	public void setAdapter(PagerAdapter adapter) {
		// realAdapter is set first, because the LoopAdapter constructor and getCount both read it.
		// The pager then starts at inner 1, the real first page, rather than on the copy at 0.
		realAdapter = adapter;
		loopAdapter = adapter == null ? null : new LoopAdapter();
		lastRealPosition = -1;
		super.setAdapter(loopAdapter);
		if (isLooping()) {
			super.setCurrentItem(1, false);
		}
	}

	@Override
	public PagerAdapter getAdapter() {
		return realAdapter;
	}

	@Override
	public int getCurrentItem() {
		return toRealPosition(super.getCurrentItem());
	}

	@Override
	public void setCurrentItem(int item) {
		// Callers give real positions; when looping the inner position is one higher, so real 0 is
		// inner 1.
		super.setCurrentItem(isLooping() ? item + 1 : item);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(isLooping() ? item + 1 : item, smoothScroll);
	}

	@Override
	public void addOnPageChangeListener(OnPageChangeListener listener) {
		// The constructors register innerListener through super, so listeners added here are
		// called by it with positions it has already mapped.
		listeners.add(listener);
	}

	@Override
	public void removeOnPageChangeListener(OnPageChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Starts or stops turning the pages by themselves.
	 */
	public void setLooperPic(boolean looperPic) {
		this.looperPic = looperPic;
		// Any pending run is removed first, so calling this twice never leaves two loops posted.
		removeCallbacks(loopTask);
		if (looperPic) {
			postDelayed(loopTask, LOOP_INTERVAL);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getActionMasked();
		// Touch down stops the timer. Up or cancel starts a full interval again, so a page never
		// turns right after the finger lifts; with looperPic off nothing is posted again.
		if (action == MotionEvent.ACTION_DOWN) {
			removeCallbacks(loopTask);
		} else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && looperPic) {
			removeCallbacks(loopTask);
			postDelayed(loopTask, LOOP_INTERVAL);
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (looperPic) {
			removeCallbacks(loopTask);
			postDelayed(loopTask, LOOP_INTERVAL);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Without this the runnable would keep posting itself while the view is detached;
		// onAttachedToWindow starts it again if looperPic is set.
		removeCallbacks(loopTask);
		super.onDetachedFromWindow();
	}

	/**
	 * The given adapter with a copy of its last page in front and of its first page behind.
	 */
	private class LoopAdapter extends PagerAdapter {

		LoopAdapter() {
			// Changes to the given adapter are passed on as changes to this one, so ViewPager
			// reads the new count.
			realAdapter.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					notifyDataSetChanged();
				}
			});
		}

		@Override
		public int getCount() {
			int count = realAdapter.getCount();
			// The two copies are added only from two pages up: 3 real pages give 5 inner pages,
			// while 1 gives 1 and 0 gives 0, so a single page never loops.
			return count > 1 ? count + 2 : count;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each copy is built by the given adapter under its real page's position, so with few
			// pages it can be asked for the same position twice while both are in memory.
			return realAdapter.instantiateItem(container, toRealPosition(position));
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			realAdapter.destroyItem(container, toRealPosition(position), object);
		}

		@Override
		public boolean isViewFromObject(android.view.View view, Object object) {
			return realAdapter.isViewFromObject(view, object);
		}

		@Override
		public void startUpdate(ViewGroup container) {
			realAdapter.startUpdate(container);
		}

		@Override
		public void finishUpdate(ViewGroup container) {
			realAdapter.finishUpdate(container);
		}

		@Override
		public int getItemPosition(Object object) {
			return realAdapter.getItemPosition(object);
		}
	}
}
