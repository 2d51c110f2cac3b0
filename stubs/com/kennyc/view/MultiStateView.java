/*
 * Small working replacement for the MultiStateView library (com.kennyc.view), which no registry
 * serves; written from this project's callers, with only the members they use.
 */
package com.kennyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout that shows either its content child or one of the loading, empty and error views.
 * The state views come from the layouts named by app:msv_loadingView, app:msv_emptyView and
 * app:msv_errorView; they are inflated into this view when it is constructed, so a lookup by id
 * finds their children whatever the current state. app:msv_viewState gives the first state. Views
 * can also be given in code with setViewForState.
 */
public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            loadingView = inflateState(attrs.getAttributeResourceValue(NS, "msv_loadingView", 0));
            emptyView = inflateState(attrs.getAttributeResourceValue(NS, "msv_emptyView", 0));
            errorView = inflateState(attrs.getAttributeResourceValue(NS, "msv_errorView", 0));
            viewState = readViewState(attrs);
        }
    }

    private View inflateState(int layout) {
        if (layout == 0) {
            return null;
        }
        View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        view.setVisibility(GONE);
        super.addView(view, -1, view.getLayoutParams());
        return view;
    }

    /** The attribute is an enum (content, error, empty, loading); an uncompiled name is read too. */
    private static int readViewState(AttributeSet attrs) {
        String value = attrs.getAttributeValue(NS, "msv_viewState");
        if (value == null) {
            return VIEW_STATE_CONTENT;
        }
        switch (value) {
            case "content": return VIEW_STATE_CONTENT;
            case "error": return VIEW_STATE_ERROR;
            case "empty": return VIEW_STATE_EMPTY;
            case "loading": return VIEW_STATE_LOADING;
            default: return attrs.getAttributeIntValue(NS, "msv_viewState", VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Any child other than the state views is the content (the last one added, as in XML).
        if (child != loadingView && child != errorView && child != emptyView) {
            contentView = child;
        }
        super.addView(child, index, params);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showState();
    }

    public void setViewState(int state) {
        viewState = state;
        showState();
    }

    /** Returns the view shown for the given state, or null when this view has none for it. */
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_CONTENT: return contentView;
            case VIEW_STATE_ERROR: return errorView;
            case VIEW_STATE_EMPTY: return emptyView;
            case VIEW_STATE_LOADING: return loadingView;
            default: return null;
        }
    }

    /** Makes view the one shown for the given state, in place of the view it had. */
    public void setViewForState(View view, int state) {
        View old = getView(state);
        if (old != null) {
            removeView(old);
        }
        switch (state) {
            case VIEW_STATE_ERROR: errorView = view; break;
            case VIEW_STATE_EMPTY: emptyView = view; break;
            case VIEW_STATE_LOADING: loadingView = view; break;
            default: break; // the content view is taken up by addView
        }
        addView(view);
        showState();
    }

    private void showState() {
        View shown = getView(viewState);
        if (shown == null) {
            // As the library does, a state without its view is a layout mistake.
            throw new NullPointerException("No view for state " + viewState);
        }
        for (View view : new View[] {contentView, loadingView, errorView, emptyView}) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }
}
