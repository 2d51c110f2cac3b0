/*
 * Small working replacement for the IRecyclerView library (com.aspsine.irecyclerview), which no
 * registry serves; written from this project's callers, with only the members they use.
 */
package com.aspsine.irecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * A RecyclerView whose adapter (set with setIAdapter) is wrapped between a refresh header and a
 * load-more footer. The header and footer layouts come from app:refreshHeaderLayout and
 * app:loadMoreFooterLayout, app:refreshEnabled and app:loadMoreEnabled switch them on. Pulling the
 * list down at its top by more than the header's height, or setRefreshing(true), starts a refresh;
 * scrolling to the footer of a list longer than the screen asks for more.
 */
public class IRecyclerView extends RecyclerView {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE_FOOTER = Integer.MIN_VALUE + 1;

    private static final int STATUS_DEFAULT = 0;
    private static final int STATUS_SWIPING = 1;
    private static final int STATUS_REFRESHING = 2;

    /** Used when the header does not follow the pull itself. */
    private static final RefreshTrigger NO_TRIGGER = new RefreshTrigger() {
        @Override public void onStart(boolean automatic, int headerHeight, int finalHeight) { }
        @Override public void onMove(boolean finished, boolean automatic, int moveY) { }
        @Override public void onRefresh() { }
        @Override public void onRelease() { }
        @Override public void onComplete() { }
        @Override public void onReset() { }
    };

    private final FrameLayout refreshHeaderContainer;
    private final FrameLayout loadMoreFooterContainer;
    private View refreshHeaderView;
    private View loadMoreFooterView;
    private RefreshTrigger trigger = NO_TRIGGER;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private int status = STATUS_DEFAULT;
    private float lastY;

    public IRecyclerView(Context context) {
        this(context, null);
    }

    public IRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The header window is as tall as the pull; the header inside keeps its own height and
        // sits at the window's bottom, so it slides into view.
        refreshHeaderContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                setMeasuredDimension(getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
            }
        };
        refreshHeaderContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        loadMoreFooterContainer = new FrameLayout(context);
        loadMoreFooterContainer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            refreshEnabled = attrs.getAttributeBooleanValue(NS, "refreshEnabled", false);
            loadMoreEnabled = attrs.getAttributeBooleanValue(NS, "loadMoreEnabled", false);
            int header = attrs.getAttributeResourceValue(NS, "refreshHeaderLayout", 0);
            if (header != 0) {
                refreshHeaderView = LayoutInflater.from(context).inflate(header, refreshHeaderContainer, false);
                ((FrameLayout.LayoutParams) refreshHeaderView.getLayoutParams()).gravity = Gravity.BOTTOM;
                refreshHeaderContainer.addView(refreshHeaderView);
                if (refreshHeaderView instanceof RefreshTrigger) {
                    trigger = (RefreshTrigger) refreshHeaderView;
                }
            }
            int footer = attrs.getAttributeResourceValue(NS, "loadMoreFooterLayout", 0);
            if (footer != 0) {
                loadMoreFooterView = LayoutInflater.from(context).inflate(footer, loadMoreFooterContainer, false);
                loadMoreFooterContainer.addView(loadMoreFooterView);
            }
        }
        setLoadMoreEnabled(loadMoreEnabled);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    loadMoreIfAtEnd();
                }
            }
        });
    }

    /** Shows the adapter's items between the refresh header and the load-more footer. */
    public void setIAdapter(Adapter adapter) {
        setAdapter(new WrapperAdapter(adapter));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (loadMoreFooterView != null) {
            loadMoreFooterView.setVisibility(enabled ? VISIBLE : GONE);
        }
    }

    public View getLoadMoreFooterView() {
        return loadMoreFooterView;
    }

    /** true opens the header and refreshes (the listener is called); false closes it after a refresh. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && status == STATUS_DEFAULT) {
            trigger.onStart(true, headerHeight(), headerHeight());
            startRefresh();
        } else if (!refreshing && status == STATUS_REFRESHING) {
            trigger.onComplete();
            reset();
        }
    }

    /**
     * Here the header window is set to its full height at once, and reset sets it back to 0 at
     * once, unlike the IRecyclerView library, which animates the header to its new height.
     */
    private void startRefresh() {
        setHeaderWindow(headerHeight());
        status = STATUS_REFRESHING;
        trigger.onRefresh();
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    private void reset() {
        setHeaderWindow(0);
        status = STATUS_DEFAULT;
        trigger.onReset();
    }

    private int headerHeight() {
        if (refreshHeaderView == null) {
            return 0;
        }
        if (refreshHeaderView.getMeasuredHeight() == 0) {
            int width = getWidth() > 0 ? MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            refreshHeaderView.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return refreshHeaderView.getMeasuredHeight();
    }

    private int headerWindow() {
        return refreshHeaderContainer.getLayoutParams().height;
    }

    private void setHeaderWindow(int height) {
        refreshHeaderContainer.getLayoutParams().height = height;
        refreshHeaderContainer.requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = e.getY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshEnabled && refreshHeaderView != null && status != STATUS_REFRESHING) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = e.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dy = e.getY() - lastY;
                    lastY = e.getY();
                    int window = headerWindow();
                    if (window > 0 || (dy > 0 && atTop())) {
                        if (status == STATUS_DEFAULT) {
                            status = STATUS_SWIPING;
                            trigger.onStart(false, headerHeight(), headerHeight());
                        }
                        // Half the finger's travel, as a resistance.
                        window = Math.max(0, window + (int) (dy / 2));
                        setHeaderWindow(window);
                        trigger.onMove(false, false, window);
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (status == STATUS_SWIPING) {
                        trigger.onRelease();
                        if (headerWindow() >= headerHeight()) {
                            startRefresh();
                        } else {
                            reset();
                        }
                    }
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    /** The header window is laid out at the list's top, so the list shows its start. */
    private boolean atTop() {
        return refreshHeaderContainer.getParent() == this && refreshHeaderContainer.getTop() >= getPaddingTop();
    }

    private void loadMoreIfAtEnd() {
        LayoutManager layoutManager = getLayoutManager();
        if (!loadMoreEnabled || onLoadMoreListener == null || status != STATUS_DEFAULT
                || layoutManager == null || getAdapter() == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int total = getAdapter().getItemCount();
        View last = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        // Only a list longer than the screen, scrolled to its footer, asks for more.
        if (getChildAdapterPosition(last) == total - 1 && total > layoutManager.getChildCount()) {
            onLoadMoreListener.onLoadMore(loadMoreFooterView);
        }
    }

    /** Puts the refresh header first and the load-more footer last around the given adapter. */
    private final class WrapperAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapperAdapter(Adapter adapter) {
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + 1, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_LOAD_MORE_FOOTER;
            }
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                return new ContainerHolder(refreshHeaderContainer);
            }
            if (viewType == TYPE_LOAD_MORE_FOOTER) {
                return new ContainerHolder(loadMoreFooterContainer);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!(holder instanceof ContainerHolder)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!(holder instanceof ContainerHolder)) {
                adapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }
    }

    private static final class ContainerHolder extends ViewHolder {
        ContainerHolder(View itemView) {
            super(itemView);
        }
    }
}
