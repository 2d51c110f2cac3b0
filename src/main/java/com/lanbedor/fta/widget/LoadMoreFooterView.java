/*
 * Footer for a paged list that shows one of three child views, loading, error or end, or none of
 * them, according to a LoadMoreState. Construction inflates the children into this frame, wires
 * the error view's click to a LoadMoreFooterClickListener and starts in GONE. setStatus stores the
 * state and updateViews sets all three visibilities, so at most one child is visible.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lanbedor.fta.R;

public class LoadMoreFooterView extends FrameLayout {
    private View loadingView;
    private View errorView;
    private View theEndView;
    private LoadMoreState status;
    /**
     * Package-visible and only stored here, through setOnRetryListener.
     */
    OnLoadMoreListener retryListener;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with this frame as parent and attached, so the findViewById calls below search
        // the new children.
        LayoutInflater.from(context).inflate(R.layout.layout_irecyclerview_load_more_footer_view, this, true);
        loadingView = findViewById(R.id.loadingView);
        errorView = findViewById(R.id.errorView);
        theEndView = findViewById(R.id.theEndView);

        // Only the error view gets a click listener, and that listener is given this footer.
        errorView.setOnClickListener(new LoadMoreFooterClickListener(this));

        // Called after the three lookups because updateViews touches all of them.
        setStatus(LoadMoreState.GONE);
    }

    private void updateViews() {
        // setStatus(null) throws a NullPointerException here, as switching on a null enum does.
        switch (status) {
            case GONE:
                // GONE and VISIBLE in these calls are the View constants inherited from
                // FrameLayout, not the LoadMoreState value in the case label.
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                theEndView.setVisibility(GONE);
                break;
            case LOADING:
                loadingView.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
                theEndView.setVisibility(GONE);
                break;
            case ERROR:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                theEndView.setVisibility(GONE);
                break;
            case THE_END:
                loadingView.setVisibility(GONE);
                errorView.setVisibility(GONE);
                theEndView.setVisibility(VISIBLE);
                break;
        }
    }

    public LoadMoreState getStatus() {
        return status;
    }

    public void setOnRetryListener(OnLoadMoreListener retryListener) {
        this.retryListener = retryListener;
    }

    public void setStatus(LoadMoreState status) {
        this.status = status;
        updateViews();

    }
}
