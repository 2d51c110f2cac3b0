/*
 * Shows a two-level category browser: a vertical list of top-level categories and a three-column
 * grid with the children of the selected one. onCreateView binds the views, injects and attaches
 * the presenter, reads the showback and filter arguments, sets up the toolbar and asks for level 1
 * with parent id 0. The presenter answers through showCategories, showLoadError and the loading
 * and empty callbacks. A level-1 answer selects the first category and requests its level-2
 * children, and the level and selectedCategoryId fields remember the last request so the retry
 * button can repeat it.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.DaggerCategoryListComponent;
import com.lanbedor.fta.di.CategoryModule;
import com.lanbedor.fta.presenter.CategoryListPresenter;
import com.lanbedor.fta.presenter.view.CategoryView;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.ui.adapter.GoodsCategoryOneAdapter;
import com.lanbedor.fta.ui.adapter.GoodsCategoryTwoAdapter;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.NestedGridLayoutManager;
import com.lanbedor.fta.widget.ToolBarView$Builder;
import com.kennyc.view.MultiStateView;

import java.util.List;

/**
 * Des 2级分类
 */
public class CategoryFragment extends BasePresenterFragment<CategoryListPresenter> implements CategoryView {
    /*一级分类adapter*/
    private GoodsCategoryOneAdapter categoryOneAdapter;
    /**
     * Set from getContext() in onCreateView, before the toolbar is built and before the first load
     * is requested; the toolbar and the adapters use it.
     */
    private Context context;
    /**
     * Id of the top-level category whose children were last requested; a level-2 retry reloads
     * with this id.
     */
    private long selectedCategoryId;
    /**
     * Argument keys read in onCreateView; each one defaults to false when it is missing.
     */
    private final String showBackKey = "showback";
    private final String filterKey = "filter";

    private boolean showBack = false;
    /**
     * Passed to every level-2 grid adapter this fragment builds.
     */
    private boolean filter;
    //-------------------------ButterKnife
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.multiStateView)
    MultiStateView multiStateView;
    @Bind(R.id.category_one_list)
    RecyclerView categoryOneList;
    @Bind(R.id.category_two_list)
    RecyclerView categoryTwoRecyclerList;
    @Bind(R.id.category_two_no_data)
    TextView noData;
    /**
     * Level of the last result or error (1 = top list, 2 = children); it starts at 1, so a retry
     * before any answer reloads the top list.
     */
    private int level = 1;


    //--------------------------------------ButterKnife

    /**
     * 初始化ToolBar
     */
    private void initToolbar() {

        // The builder is made only for its effect on mToolbar; showBack has to be read from the
        // arguments before this runs.
        new ToolBarView$Builder(mToolbar, context).setTitle("分类").setTitleVisible(true).setShowBack(showBack);
    }

    @Override
    protected void initViews() {
        // attachView comes after inject so that the view is handed to the presenter the component
        // provided.
        DaggerCategoryListComponent.builder()
                .appComponent(getAppComponent())
                .viewComponent(getViewComponent())
                .categoryListModule(new CategoryModule())
                .build()
                .inject(this);
        presenter.attachView(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // container.
        View contentView = inflater.inflate(R.layout.fragment_tab_two, null);
        // Views are bound before the presenter is attached and asked to load, because its
        // callbacks write to these fields.
        ButterKnife.bind(this, contentView);
        initViews();
        context = getContext();

        if (null != getArguments()) {
            showBack = getArguments().getBoolean(showBackKey, false);
            filter = getArguments().getBoolean(filterKey, false);
        }
        initToolbar();
        // Parent id 0 with level 1 asks for the top-level categories; the answer arrives through
        // showCategories or showLoadError.
        presenter.loadCategories(0L, 1);


        return contentView;
    }


    @Override
    public void showLoadError(int level) {
        // Storing the failed level lets onClick repeat the same request.
        this.level = level;
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }


    @Override
    public void showCategories(List<CategoryModel> categories, int level) {
        this.level = level;
        // Example: a level-1 result [A, B] fills the left list, marks A as selected, requests A's
        // children at level 2 and stores A's id.
        if (level == 1) {
            //默认选中第一个，同时就加载第一个的叶子节点
            LinearLayoutManager categoryOneLayoutManager = new LinearLayoutManager(context);
            categoryOneLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            categoryOneList.setLayoutManager(categoryOneLayoutManager);
            categoryOneAdapter = new GoodsCategoryOneAdapter(context, categories);
            categoryOneList.setAdapter(categoryOneAdapter);
            categoryOneAdapter.setListener(CategoryItemClickListener.create(this));
            categoryOneAdapter.setSelectedId(categories.get(0).getId());
            presenter.loadCategories(categories.get(0).getId(), 2);
            selectedCategoryId = categories.get(0).getId();
        } else {
            // A null or empty level-2 result hides the grid and shows the no-data text, so the
            // previous children do not stay on screen.
            if (null!=categories&&categories.size()!=0){
                categoryTwoRecyclerList.setVisibility(View.VISIBLE);
                noData.setVisibility(View.GONE);
                // A new layout manager and a new adapter are made for each level-2 result,
                // replacing the previous grid.
                NestedGridLayoutManager categoryTwoLayoutManager = new NestedGridLayoutManager(getContext(), 3);
                categoryTwoRecyclerList.setLayoutManager(categoryTwoLayoutManager);
                GoodsCategoryTwoAdapter adapter = new GoodsCategoryTwoAdapter(context, categories, filter);
                categoryTwoRecyclerList.setAdapter(adapter);
            }else{
                noData.setVisibility(View.VISIBLE);
                categoryTwoRecyclerList.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 记录点击的是那个一级分类
     *
     * @param categoryId
     */
    void onCategorySelected(View v, Long categoryId) {
        // The id is stored before the request so a failed level-2 load is retried for this
        // category; the highlight moves at once, while the grid changes only when the answer
        // arrives.
        selectedCategoryId = categoryId;
        presenter.loadCategories(categoryId, 2);
        categoryOneAdapter.setSelectedId(categoryId);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter null check covers calls that come before onCreateView has injected it.
        if (!isVisibleToUser && presenter != null) {//如果用户不可见就重新加载分类数据
            presenter.loadCategories(0L, 1);
        }
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The loading layout must hold a loading_anim_view whose background is an
        // AnimationDrawable, or the cast below throws.
        View loadingView = multiStateView.getView(MultiStateView.VIEW_STATE_LOADING);
        ((AnimationDrawable) loadingView.findViewById(R.id.loading_anim_view).getBackground()).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Sticky events held by the shared RxBus are cleared each time this view is destroyed.
        RxBus.getDefault().clearStickyEvents();
    }

    @OnClick(R.id.retry_tv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_tv:
                // Example: after a level-2 failure for category 7, level is 2 and
                // selectedCategoryId is 7, so retry calls loadCategories(7, 2).
                if (level == 1) {
                    presenter.loadCategories(0L, 1);
                } else {
                    presenter.loadCategories(selectedCategoryId, 2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showEmpty() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }
}
