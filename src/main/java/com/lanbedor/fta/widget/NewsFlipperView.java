/*
 * Cycles short news titles in a ViewFlipper with slide animations and reports a tap on the item
 * shown. setNewsList copies a new list unless it matches the current one element by element, and
 * refreshFlipper then rebuilds the children: one tagged view per item, or a single untagged
 * placeholder when the list is empty. Flipping starts only when real items are shown, and onClick
 * passes the current child's TagKey tag to the listener.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.lanbedor.fta.R;

import java.util.ArrayList;
import java.util.List;

public class NewsFlipperView extends FrameLayout implements View.OnClickListener {

    private ViewFlipper flipper;
    private SelectionListener listener;
    /**
     * Never null after construction or setNewsList; it starts empty, so the first refresh shows
     * the placeholder.
     */
    private List<TagKey> newsList = new ArrayList<>();

    private Context context;

    public NewsFlipperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsFlipperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupFlipper(context, attrs, defStyleAttr);
    }

    private View createEmptyView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_news, null, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText("暂时没有消息");
        return view;
    }

    private View createNewsView(TagKey newsItem) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_news, null, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(newsItem.title);
        // The item itself is the tag, so findViewWithTag can find its view by equals and onClick
        // can hand it back.
        view.setTag(newsItem);
        return view;
    }

    private void setupFlipper(Context context, AttributeSet attrs, int defStyleAttr) {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_news_flipper, this, true);
        flipper = (ViewFlipper) root.findViewById(R.id.flipper);
        flipper.setInAnimation(context, R.anim.news_bottom_in);
        flipper.setOutAnimation(context, R.anim.news_bottom_out);
        flipper.setOnClickListener(this);
        // The flipper's params are changed in place to fill this view; the cast needs the
        // flipper's parent in the inflated layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) flipper.getLayoutParams();
        layoutParams.height = LayoutParams.MATCH_PARENT;
        layoutParams.width = LayoutParams.MATCH_PARENT;
        refreshFlipper(true);
    }

    private synchronized void refreshFlipper(boolean newRefresh) {
        // Stops flipping first so children are not swapped while being removed and re-added.
        flipper.stopFlipping();
        if (newRefresh) {
            flipper.removeAllViews();
        }
        // Drops a leftover placeholder when the children are not rebuilt from scratch.
        if (flipper.getChildCount() == 1 && flipper.getChildAt(0).getTag() == null) {
            flipper.removeAllViews();
        }
        if (newsList == null || newsList.size() == 0) {
            flipper.addView(createEmptyView());
        }
        for (TagKey newsItem : newsList) {
            // Skips items that already have a view, matched through the tag, so equal items in one
            // list get a single view.
            if (flipper.findViewWithTag(newsItem) == null) {
                flipper.addView(createNewsView(newsItem));
            }
        }
        // A lone untagged child is the placeholder, so it stays still.
        if (!(flipper.getChildCount() == 1 && flipper.getChildAt(0).getTag() == null)) {
            flipper.startFlipping();
        }
    }

    private boolean isSameList(List<TagKey> newsList) {
        boolean result = false;
        // Lists match only with the same size and pairwise equals in the same order; a null
        // argument counts as different, and so does any reordering.
        if (newsList != null && this.newsList.size() == newsList.size()) {
            for (int i = 0; i < this.newsList.size(); i++) {
                if (!this.newsList.get(i).equals(newsList.get(i))) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        if (v.equals(flipper) && listener != null) {
            // The emptiness check stops the placeholder's null tag from reaching the listener.
            if (newsList != null && newsList.size() > 0 && flipper.getCurrentView() != null) {
                listener.onSelected((TagKey) flipper.getCurrentView().getTag());
            }
        }
    }

    public synchronized void setNewsList(List<TagKey> newsList) {
        // Matching lists return early, so the flipper is not reset to its first item.
        if (isSameList(newsList)) {
            return;
        }
        // Empties the list currently held, which is this view's own copy. The new list is copied,
        // not kept.
        this.newsList.clear();
        if (newsList == null) {
            this.newsList = new ArrayList<>();
        } else {
            this.newsList = new ArrayList<>(newsList);
        }
        refreshFlipper(true);
    }

    /**
     * Only stored; it is read when the flipper is tapped.
     */
    public void setOnNewsClickedListener(SelectionListener listener) {
        this.listener = listener;
    }
}
