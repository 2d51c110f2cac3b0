/*
 * Shows a three-column image grid for picking images. The constructor inflates the RecyclerView
 * first and then creates the adapter over a list that starts with only the add-image drawable id.
 * Because of that, the list holds an Integer resource id next to whatever the adapter adds. Added
 * paths, click handling and the maximum count are all passed on to that adapter.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.adapter.SelectImgAdapter;
import com.lanbedor.fta.ui.adapter.SelectImgCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectImgView extends FrameLayout {
    private List<Object> imgUrlList;
    private RecyclerView recyclerView;
    private SelectImgAdapter adapter;

    public SelectImgView(Context context) {
        this(context, null);
    }

    public SelectImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectImgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Order matters: initAdapter sets the adapter on recyclerView, so recyclerView must
        // already be inflated by this point.
        initRecyclerView(context);
        initAdapter(context);
    }

    private void initRecyclerView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with a null root, so its layout params are given explicitly to
        // addView below.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.layout_select_img, null);
        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        LayoutParams lParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(recyclerView, lParams);
    }

    private void initAdapter(Context context) {
        imgUrlList = new ArrayList<>();
        imgUrlList.add(R.drawable.icon_add_img);
        adapter = new SelectImgAdapter(context);
        recyclerView.setAdapter(adapter);
        adapter.setItems(imgUrlList);
    }

    public void addImage(String imagePath) {
        adapter.addImage(imagePath);
    }

    /**
     * Returns the same list that initAdapter handed to the adapter, not a copy.
     */
    public List<Object> getImgUrlList() {
        return imgUrlList;
    }

    public void setOnImgItemClickListener(SelectImgCallback listener) {
        adapter.setListener(listener);
    }

    /**
     * Forwards the limit to the adapter; nothing here checks the value.
     */
    public void setmImagesMax(int max) {
        adapter.setMaxCount(max);
    }
}
