/*
 * Shows the user's message list when logged in and a login prompt otherwise. onCreate picks one of
 * the two panels through CommonUtils.isLoggedIn and, when logged in, asks the injected presenter
 * to load messages. Those messages come back through showMessages and become the list adapter.
 * onResume repeats the load while no messages are held, so coming back logged in fills the list.
 * The toolbar's second right button opens message settings, and the loading callbacks show and
 * dismiss the base class's progress dialog.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.db.model.TcpMessage;
import com.lanbedor.fta.di.component.DaggerMessageComponent;
import com.lanbedor.fta.di.MessageModule;
import com.lanbedor.fta.presenter.MessagePresenter;
import com.lanbedor.fta.presenter.view.MessageListView;
import com.lanbedor.fta.ui.adapter.MessageAdapter;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.widget.ToolBarView$Builder;

import java.util.List;

public class MessageCenterActivity extends BasePresenterActivity<MessagePresenter> implements MessageListView {

    /**
     * Last list handed to showMessages. While it is null or empty, onResume requests messages
     * again.
     */
    private List<TcpMessage> messages;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.message_no_login_layout) View noLoginView;
    @Bind(R.id.message_system_listview)
    ListView messageListView;
    @OnClick(R.id.btn_login)
    public void onClick(View v){
        // Only btn_login is handled; any other id passes through the switch and does nothing.
        switch (v.getId()){
            case R.id.btn_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    void openMessageSettings(View source){
        startActivity(new Intent(this, MessageSettingActivity.class));
    }

    private void setupViews(){
        ToolBarView$Builder builder = new ToolBarView$Builder(mToolbar, this);
        // The lambda passes the clicked view along, but openMessageSettings does not use it.
        builder.setRightSecondClickListener(view -> openMessageSettings(view));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_messagecenter, "\u6d88\u606f\u4e2d\u5fc3");
        ButterKnife.bind(this);
        setupViews();
        // The two panels are kept mutually exclusive: one is VISIBLE and the other GONE.
        if (CommonUtils.isLoggedIn()) {
            presenter.loadMessages();
            messageListView.setVisibility(View.VISIBLE);
            noLoginView.setVisibility(View.GONE);
        } else {
            noLoginView.setVisibility(View.VISIBLE);
            messageListView.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when logged in and nothing is held yet, so a screen already showing
        // messages is not reloaded on every resume.
        if (CommonUtils.isLoggedIn() && (messages == null || messages.size() == 0)) {
            presenter.loadMessages();
            messageListView.setVisibility(View.VISIBLE);
            noLoginView.setVisibility(View.GONE);
        }
    }

    @Override
    void initViews() {
        // The component combines the app component, an activity module and a fresh MessageModule.
        // attachView afterwards lets the presenter call back into this activity.
        DaggerMessageComponent.builder().appComponent(getAppComponent())
                .activityModule(createActivityModule())
                .messageModule(new MessageModule())
                .build()
                .inject(this);
        presenter.attachView(this);
    }

    @Override
    public void showMessages(List<TcpMessage> messages) {
        this.messages = messages;
        // A new adapter is built for each result, so the list always shows exactly the messages
        // from this call.
        MessageAdapter adapter = new MessageAdapter(this, messages);
        messageListView.setAdapter(adapter);
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }
}
