/*
 * Small working replacement for the RecyclerViewHeader library (com.bartoszlipinski), which no
 * registry serves; written from this project's callers, with only the members they use.
 */
package com.bartoszlipinski.recyclerviewheader;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A layout that floats over the top of a vertical RecyclerView as its header: once attached, the
 * list leaves room for it above its first item, and the header follows the first item as the list
 * scrolls, leaving the screen with it.
 */
public class RecyclerViewHeader extends RelativeLayout {

    private RecyclerView recyclerView;

    public RecyclerViewHeader(Context context) {
        super(context);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Attaches this header to the list, whose layout manager must be set. headerAlreadyAligned
     * says this header already lies over the list's top in the layout; otherwise the list and
     * this header are put together into a FrameLayout where the list was.
     */
    public void attachTo(RecyclerView recycler, boolean headerAlreadyAligned) {
        recyclerView = recycler;
        if (!headerAlreadyAligned) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            ViewGroup parent = (ViewGroup) recycler.getParent();
            int index = parent.indexOfChild(recycler);
            ViewGroup.LayoutParams params = recycler.getLayoutParams();
            parent.removeView(recycler);
            FrameLayout frame = new FrameLayout(recycler.getContext());
            frame.addView(recycler, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            parent.addView(frame, index, params);
        }
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getHeight();
                }
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                follow();
            }
        });
    }

    /** Moves this header to just above the first item, or out of sight when that item is gone. */
    private void follow() {
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        if (first == null) {
            setTranslationY(-getHeight());
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
            setTranslationY(first.itemView.getTop() - getHeight() - getTop() + recyclerView.getTop());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed && recyclerView != null) {
            // A new header height changes the room the list leaves above its first item.
            recyclerView.invalidateItemDecorations();
        }
    }
}
