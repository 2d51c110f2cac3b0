/*
 * Shows the shopping cart and passes its actions on to a CartPresenter. onCreate injects the
 * presenter through a Dagger component and registers the fragment as its view. onCreateView then
 * binds the layout and, in initView, sets up the goods list, the toolbar and four RxBus
 * subscriptions. The presenter reports back through the CartView callbacks, which switch
 * msvContent between states, fill the adapter and update the total. The login state picks between
 * the cart layout and the login prompt on creation and again on each resume, and the collected
 * subscriptions are released in onDestroy.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.lanbedor.fta.R;
import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.di.component.DaggerCartComponent;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.ApiModule;
import com.lanbedor.fta.event.AllSelectedEvent;
import com.lanbedor.fta.event.EventMessage;
import com.lanbedor.fta.event.GoodsDeleteEvent;
import com.lanbedor.fta.event.LoginSuccessEvent;
import com.lanbedor.fta.event.SelectAllEvent;
import com.lanbedor.fta.presenter.CartPresenter;
import com.lanbedor.fta.presenter.view.CartView;
import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.ui.activity.GoodsListActivity;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.OrderConfirmActivity;
import com.lanbedor.fta.ui.adapter.ShoppingCartGoodsAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.ToolBarView$Builder;
import com.kennyc.view.MultiStateView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 购物车页面的Fragment
 */
public class ShoppingCartFragment extends BaseAppFragment implements CartView {

    @Bind(R.id.rv_goods)
    IRecyclerView recyclerView;
    @Bind(R.id.cb_all)
    CheckBox cbSelectAll;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_postage)
    TextView tvPostage;
    @Bind(R.id.book_list_no_login_layout)
    RelativeLayout unLoginLayout;
    @Bind(R.id.rl_cart_view)
    RelativeLayout rlCartView;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.multiStateView)
    MultiStateView msvContent;
    private ShoppingCartGoodsAdapter goodsAdapter;

    /**
     * Set by inject() in onCreate. initView and every callback assume it is present, so injection
     * has to happen before onCreateView.
     */
    @Inject
    CartPresenter cartPresenter;

    /**
     * Every RxBus subscription made in initView is kept here so onDestroy() can release it; a
     * subscription not added to this list stays attached to the bus.
     */
    private List<Subscription> subscriptions = new ArrayList<>();

    /**
     * Uses getActivity(), so the fragment must already be attached, as it is by onCreate; setView
     * lets the presenter call this fragment's CartView methods.
     */
    private void inject() {
        DaggerCartComponent.builder().activityModule(new ActivityModule(getActivity())).appComponent(getAppComponent()).apiModule(new ApiModule()).build().inject(this);
        cartPresenter.setView(this);
    }


    private void initView() {

        // Only one of the two layouts is visible at a time, chosen by the login state when the
        // view is created; onResume() repeats the same switch.
        if (!CommonUtils.isLoggedIn()) {
            unLoginLayout.setVisibility(View.VISIBLE);
            rlCartView.setVisibility(View.GONE);
        } else {
            unLoginLayout.setVisibility(View.GONE);
            rlCartView.setVisibility(View.VISIBLE);
        }
        initToolbar();
        // A new adapter is made for every view creation; showItems and the two-argument showTotal
        // are the only places that fill it.
        goodsAdapter = new ShoppingCartGoodsAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setIAdapter(goodsAdapter);
        // Pull-to-refresh and the error view both end in cartPresenter.loadCart().
        recyclerView.setOnRefreshListener(this::loadCart);
        // The refresh indicator starts on and only showItems turns it off; showEmpty and showError
        // leave it running.
        recyclerView.setRefreshing(true);
        cbSelectAll.setOnClickListener(this::onSelectAllChanged);
        // These subscriptions live until onDestroy() unsubscribes them; each run of initView adds
        // another set to the list.
        subscribeCartUpdateEvent();
        subscribeEventMessage();
        subscribeGoodsDeleteEvent();
        subscribeLoginSuccessEvent();
        cartPresenter.setView(this);
    }


    private void initToolbar(){
        new ToolBarView$Builder(mToolbar, context)
                .setTitle("购物车")
                .setBackVisible(true)
                .build(false);
    }

    /**
     * Each subscribe method narrows the default bus to one event class with ofType and records the
     * subscription so onDestroy can cancel it.
     */
    private void subscribeGoodsDeleteEvent() {
        Subscription subscription = RxBus
          .getDefault()
          .ofType(GoodsDeleteEvent.class)
          .subscribe(new GoodsDetailOpenListener(this));
        subscriptions.add(subscription);
    }

    private void subscribeCartUpdateEvent() {
        Subscription subscription = RxBus
                .getDefault()
                .ofType(AllSelectedEvent.class)
                .subscribe(new SelectAllCheckListener(this));
        subscriptions.add(subscription);
    }

    private void subscribeEventMessage() {
        Subscription subscription = RxBus
          .getDefault()
          .ofType(EventMessage.class)
          .subscribe(new InvalidGoodsDeleteDialog(this));
        subscriptions.add(subscription);
    }


    private void subscribeLoginSuccessEvent(){
        Subscription subscription = RxBus
          .getDefault()
          .ofType(LoginSuccessEvent.class)
          .subscribe(new CartSyncListener(this));
        subscriptions.add(subscription);
    }

    final void loadCart(){
        cartPresenter.loadCart();
    }

    /**
     * Takes a View only so it can serve as the error view's click listener in showError.
     */
    void refreshCart(View view) {
        cartPresenter.loadCart();
    }


    void onSelectAllChanged(View view) {
        // isChecked() is read inside the click handler, after the box has toggled, so the event
        // carries the new state.
        RxBus.getDefault().post(new SelectAllEvent(cbSelectAll.isChecked()));
    }

    @Override
    public void showEmpty() {
        msvContent.setViewState(2);
    }

    @Override
    public void showError() {
        msvContent.setViewState(1);
        // The error view's listener is set again on every call, replacing the previous one; a tap
        // reloads the cart through refreshCart.
        msvContent.findViewById(R.id.ll_on_error).setOnClickListener(this::refreshCart);
    }

    // 创建视图
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shopping_cart, container, false);
        // Binding has to come before initView, which reads the bound views at once.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void dismissProgress() {
        // Only clears the goods models held by BaseApplication; the msvContent state is left as it
        // is.
        BaseApplication.clearGoodsModels();
    }

    @Override
    public void showOrder(OrderModel orderModel){
        Intent intent = new Intent(getContext(), OrderConfirmActivity.class);
        // OrderConfirmActivity has to read the order under this same key.
        intent.putExtra("ext.key.goods", orderModel);
        startActivity(intent);
    }

    @Override
    public void showTotal(Long total) {
        tvTotal.setText("合计:" + CommonUtils.formatYuan(total));
    }

    @Override
    public void showTotal(Long total, List<CartGoodsModel> goodsModelList) {
        tvTotal.setText("合计:" + CommonUtils.formatYuan(total));
        goodsAdapter.setItems(goodsModelList);
    }

    @Override
    public void showItems(List<CartGoodsModel> cartGoods, int invalidCount) {
        msvContent.setViewState(0);
        recyclerView.setRefreshing(false);
        goodsAdapter.setInvalidCount(invalidCount);
        goodsAdapter.setItems(cartGoods);
    }



    @Override
    public void onHiddenChanged(boolean show) {
        super.onHiddenChanged(show);
        if(!show){
            cartPresenter.loadCart();
        }
    }

    @Override
    public void showLoading() {
        msvContent.setViewState(3);
        // The layout for state 3 must contain loading_anim_view with an AnimationDrawable
        // background, or this lookup or cast fails.
        AnimationDrawable loadingViewAnimation = (AnimationDrawable) msvContent.getView(3).findViewById(R.id.loading_anim_view).getBackground();
        loadingViewAnimation.start();
    }

    @OnClick(R.id.btn_buy_now)
    public void buy(){
        startActivity(GoodsListActivity.class);
    }

    @OnClick(R.id.btn_checkout)
    public void checkout(){
        // With nothing selected, including a null list, the user gets a toast and the presenter is
        // never asked to check out.
        if (cartPresenter.getSelectedItems() == null || cartPresenter.getSelectedItems().size() == 0) {
            ToastUtils.showShortToast(getContext(), "您还没有选择任何商品");
            return;
        }
        cartPresenter.checkout();
    }

    // 完成依赖注入
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }


    @Override
    public void showError(String message) {
        // Only shows a toast; unlike showError() it does not change msvContent.
        ToastUtils.showLongToast(getActivity(), message);
    }

    // 根据登录状态切换界面，已登录时刷新购物车
    @Override
    public void onResume() {
        super.onResume();
        // Repeats initView's layout switch, so returning after logging in elsewhere shows the
        // cart; only the logged-in branch asks the presenter for it.
        if (!CommonUtils.isLoggedIn()) {
            unLoginLayout.setVisibility(View.VISIBLE);
            rlCartView.setVisibility(View.GONE);
        } else {
            cartPresenter.loadCart();
            unLoginLayout.setVisibility(View.GONE);
            rlCartView.setVisibility(View.VISIBLE);

            cartPresenter.loadCart();

        }
    }

    @OnClick(R.id.book_list_tip_login_btn)
    public void login() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    @Override
    public void onDestroy(){
        // 解除各种订阅
        if(subscriptions.size() > 0){
            for (Subscription sub : subscriptions) {
                if(!sub.isUnsubscribed()){
                    sub.unsubscribe();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        // Returns to state 0, the same state showItems sets.
        msvContent.setViewState(0);
    }

}
