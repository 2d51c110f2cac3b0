/*
 * Shows the user's comments in a list that supports pull-to-refresh and load-more. onCreateView
 * inflates the layout, binds the list, and initRecyclerView gives it a LinearLayoutManager, a
 * MyCommentAdapter and this fragment as both refresh and load-more listener. No presenter is
 * involved, and onDestroyView unbinds the list field.
 */
package com.lanbedor.fta.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.adapter.MyCommentAdapter;

public class MyCommentFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.rv_my_comment)
    IRecyclerView mMyCommentRv;

    private MyCommentAdapter commentAdapter;

    /**
     * Both listeners point to this fragment's onRefresh and onLoadMore.
     */
    private void initRecyclerView() {
        mMyCommentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        commentAdapter = new MyCommentAdapter(getContext());
        mMyCommentRv.setOnLoadMoreListener(this);
        mMyCommentRv.setOnRefreshListener(this);
        mMyCommentRv.setIAdapter(commentAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_my_comment, null);
        // Binding must come first because initRecyclerView uses the bound list.
        ButterKnife.bind(this, rootView);
        initRecyclerView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onLoadMore(View loadMoreView) {
    }

    @Override
    public void onRefresh() {

    }
}
