/*
 * User-centre screen. onCreateView inflates the layout, binds the views through ButterKnife, sets
 * up a three-column menu grid and shows the logged-in or logged-out header. onResume refreshes
 * that header, and onDestroyView unbinds. onClick maps the bound ids to activities, order-list
 * shortcuts or the more-options popup. The openMy methods open a page, or start LoginActivity for
 * a result when logged out. Login state comes from CommonUtils.isLoggedIn and profile text from
 * PrefsUtils on each read, with neither cached in fields.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.LoginActivity;
import com.lanbedor.fta.ui.activity.MyAccountActivity;
import com.lanbedor.fta.ui.activity.MyCollectionsActivity;
import com.lanbedor.fta.ui.activity.MyCommentActivity;
import com.lanbedor.fta.ui.activity.MyDrawbackActivity;
import com.lanbedor.fta.ui.activity.NormalOrderActivity;
import com.lanbedor.fta.ui.activity.SettingActivity;
import com.lanbedor.fta.ui.adapter.MenuAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.MorePopUtils;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.widget.UserCenterMenuItem;
import com.lanbedor.fta.widget.ActionItemBuilder;
import com.lanbedor.fta.widget.CircleImageView;
import com.lanbedor.fta.widget.NestedGridLayoutManager;
import com.lanbedor.fta.widget.SingleLineTextView;
import com.dradelio.mobsite.getway.domain.common.enums.OrderStateEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户中心
 */
public class UserCenterFragment extends BaseAppFragment {

    /**
     * These fields are set by UserCenterFragment$$ViewBinder in bind and nulled by unbind, so they
     * are only usable between onCreateView and onDestroyView.
     */
    @Bind(R.id.rv_menu)
    RecyclerView mOptGridView;
    @Bind(R.id.iv_setting)
    ImageView mSettingIv;
    @Bind(R.id.iv_more)
    ImageView mMoreIv;
    @Bind(R.id.iv_profile)
    CircleImageView mProfileIv;
    @Bind(R.id.tv_name)
    TextView mNameTv;
    @Bind(R.id.tv_phone)
    TextView mPhoneTv;
    @Bind(R.id.tv_account)
    TextView mAccountTv;
    @Bind(R.id.tv_enter_order)
    SingleLineTextView mEnterOrderTv;
    @Bind(R.id.tv_wait_pay)
    TextView mWaitPayTv;
    @Bind(R.id.tv_wait_delivery)
    TextView mWaitDeliveryTv;
    @Bind(R.id.tv_wait_take)
    TextView mWaitTakeTv;
    @Bind(R.id.tv_wait_comment)
    TextView mWaitCommentTv;
    @Bind(R.id.btn_login)
    Button mLoginBtn;
    @Bind(R.id.view_unlogin_info)
    RelativeLayout mUnLoginView;
    @Bind(R.id.view_login_info)
    RelativeLayout mLoginView;

    private MenuAdapter menuAdapter;
    /**
     * This list is reused by initMenuItems, which clears it first, so repeated calls do not
     * duplicate entries.
     */
    private List<UserCenterMenuItem> menuItems = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        // Binding must come before initViews, which reads mOptGridView and the two login panels.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The header is read from the stored login state here as well as when the view is built,
        // so it follows a login or logout each time onResume() runs.
        refreshLoginState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // This clears the bound view fields once the view is gone; reading them afterwards gives
        // null.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.btn_login, R.id.iv_setting, R.id.iv_more, R.id.tv_enter_order, R.id.tv_account, R.id.tv_wait_pay,
            R.id.tv_wait_delivery, R.id.tv_wait_take, R.id.tv_wait_comment, R.id.iv_profile, R.id.tv_name,
            R.id.tv_phone})
    public void onClick(View view) {
        // The intent is built on every click, but only the order cases start it. The four state
        // shortcuts each add key_order_state with a different OrderStateEnum value, while
        // tv_enter_order sends it without the extra.
        Intent orderIntent = new Intent(getActivity(), NormalOrderActivity.class);
        // Ids listed in @OnClick that have no case here (iv_profile, tv_name and tv_phone) leave
        // the switch with nothing done.
        switch (view.getId()) {
            case R.id.btn_login:
                startActivity(LoginActivity.class);
                break;
            case R.id.tv_account:
                startActivity(MyAccountActivity.class);
                break;
            case R.id.iv_setting:
                startActivity(SettingActivity.class);
                break;
            case R.id.iv_more:
                // MorePopUtils.show receives the listeners in this order, home first and then
                // collections.
                List<View.OnClickListener> listener = new ArrayList<>();
                listener.add(popupHomeListener);
                listener.add(popupCollectionsListener);
                // The popup gets true, the anchor view, the context field and the two listeners.
                MorePopUtils.show(true, view, context, listener);
                break;
            case R.id.tv_enter_order:
                // Only tv_enter_order checks login here; the four state shortcuts start the order
                // activity directly.
                if (CommonUtils.isLoggedIn()) {
                    startActivity(orderIntent);
                } else {
                    showMessage("请先登录");
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.tv_wait_pay:
                orderIntent.putExtra("key_order_state", OrderStateEnum.ORDER_STATE_NOT_PAY.getOrderState());
                startActivity(orderIntent);
                break;
            case R.id.tv_wait_delivery:
                orderIntent.putExtra("key_order_state", OrderStateEnum.ORDER_STATE_PICKUP.getOrderState());
                startActivity(orderIntent);
                break;
            case R.id.tv_wait_take:
                orderIntent.putExtra("key_order_state", OrderStateEnum.ORDER_STATE_WAIT_RECEIVE.getOrderState());
                startActivity(orderIntent);
                break;
            case R.id.tv_wait_comment:
                orderIntent.putExtra("key_order_state", OrderStateEnum.ORDER_STATE_WAIT_APPRAISE.getOrderState());
                startActivity(orderIntent);
                break;
        }
    }

    private void initViews() {
        // The span count is 3, so the three menu items built below fill exactly one row.
        mOptGridView.setLayoutManager(new NestedGridLayoutManager(getContext(), 3));
        menuAdapter = new MenuAdapter(getContext());
        mOptGridView.setAdapter(menuAdapter);

        // The adapter must exist before this call, because initMenuItems ends by calling
        // menuAdapter.setItems.
        initMenuItems();

        refreshLoginState();
    }

    /**
     * 更新登录/未登录状态
     */
    private void refreshLoginState() {
        // The two panels always get opposite visibility: logged in gives mLoginView VISIBLE and
        // mUnLoginView GONE, and logged out gives the reverse.
        mLoginView.setVisibility(CommonUtils.isLoggedIn() ? View.VISIBLE : View.GONE);
        mUnLoginView.setVisibility(CommonUtils.isLoggedIn() ? View.GONE : View.VISIBLE);

        // The image, name and phone are written only when logged in; after logout the old values
        // stay in the hidden panel.
        if (CommonUtils.isLoggedIn()) {
            ImageLoader.loadImage(getActivity(),PrefsUtils.getString("user_headerImg"), mProfileIv);
            mNameTv.setText(PrefsUtils.getString("account_name"));
            mPhoneTv.setText(PrefsUtils.getString("user_mobile"));
        }
    }

    private void initMenuItems() {
        menuItems.clear();
        // One builder serves all three items. Each item sets title, image and action again before
        // build, so every value from the previous item is overwritten.
        ActionItemBuilder creator = new ActionItemBuilder();
        UserCenterMenuItem item1 = creator.setTitle("我的退款").setImageRes(R.drawable.ic_my_refund)
                .setAction(UserCenterRefreshRunnable.create(this)).build();
        menuItems.add(item1);
        UserCenterMenuItem item2 = creator.setTitle("我的评价").setImageRes(R.drawable.ic_my_comment)
                .setAction(UserCenterReloadRunnable.create(this)).build();
        menuItems.add(item2);
        UserCenterMenuItem item3 = creator.setTitle("我的收藏").setImageRes(R.drawable.ic_my_favourite)
                .setAction(UserCenterLoadRunnable.create(this)).build();
        menuItems.add(item3);

        // menuAdapter is handed the field list itself, in the order built: refund, comment,
        // favourite.
        menuAdapter.setItems(menuItems);
    }

    /**
     * Field initializers run during construction, before onCreateView, so the popup listeners
     * already exist when iv_more is clicked.
     */
    private View.OnClickListener popupHomeListener = new UserCenterHomeClickListener(this);
    private View.OnClickListener popupCollectionsListener = new UserCenterCollectionsClickListener(this);
    private View.OnClickListener popupShareListener = new UserCenterShareClickListener(this);

    /**
     * When logged out, each opener starts LoginActivity for a result with its own request code.
     * The codes are 10002 here, 10001 in openMyComments and 10003 in openMyCollections.
     */
    final void openMyDrawback() {
        if (CommonUtils.isLoggedIn()) {
            startActivity(MyDrawbackActivity.class);
        } else {
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 10002);
        }
    }

    final void openMyComments() {
        if (CommonUtils.isLoggedIn()) {
            startActivity(MyCommentActivity.class);
        } else {
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 10001);
        }
    }

    final void openMyCollections() {
        if (CommonUtils.isLoggedIn()) {
            startActivity(MyCollectionsActivity.class);
        } else {
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 10003);
        }
    }
}
