/*
 * Shows the consignees in a vertical list and offers an add action that opens
 * ConsigneeInfoActivity. The list content comes from ConsigneeListPresenter: onResume calls
 * refresh each time the screen returns, and items reach the adapter through showConsignees.
 * Separately, an RxBus subscription for ConsigneeModel events feeds ConsigneeSelectCallback.
 * onDestroy ends that subscription and then calls the presenter's unsubscribe.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.ActivityModule;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.presenter.ConsigneeListPresenter;
import com.lanbedor.fta.presenter.view.ConsigneeListView;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.ui.adapter.ConsigneeInfoAdapter;
import com.lanbedor.fta.utils.ToastUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;

import java.util.List;

import rx.Subscription;

public class ConsigneeListActivity extends BasePresenterActivity<ConsigneeListPresenter> implements ConsigneeListView {
    @Bind(R.id.rv_consignees)
    RecyclerView recyclerView;

    @Bind(R.id.id_toolbar)
    Toolbar toolbar;


    private ConsigneeInfoAdapter adapter;

    private ConsigneeModel selectedConsignee;

    /**
     * Created in initRecycler during onCreate and ended in onDestroy.
     */
    private Subscription subscription;

    boolean onAddMenuClick(MenuItem item){
        int id = item.getItemId();
        if (id == R.id.action_add) {
            startActivity(new Intent(this,ConsigneeInfoActivity.class));
        }
        // Returning false leaves the menu event unconsumed in every case.
        return false;
    }

    private void setupToolbar(){
        toolbar.setOnMenuItemClickListener(this::onAddMenuClick);
    }

    private void initRecycler(){
        // The preselected consignee is only read when extras exist; without them it stays null.
        if(getIntent().getExtras()!=null)
            selectedConsignee = (ConsigneeModel) getIntent().getExtras().getParcelable("ext.key.consignee_selected");
        adapter  = new ConsigneeInfoAdapter(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        loadConsignees();
    }

    private void loadConsignees(){
         // Fetching the list is done by presenter.refresh in onResume; this only subscribes to
         // ConsigneeModel events on the bus.
         subscription = RxBus.getDefault()
                 .ofType(ConsigneeModel.class)
                 .subscribe(new ConsigneeSelectCallback(this));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShortToast(this,message);
    }

    @Override
    void initViews() {
        CommentComponentBuilder.builder().activityModule(new ActivityModule(this)).pModule(new PModule()).appComponent(getAppComponent()).build().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_consignee_list,"收货人选择");
        ButterKnife.bind(this);
        // initRecycler runs in onCreate, before any onResume, so the adapter exists by the time
        // refresh can deliver items to showConsignees.
        initRecycler();
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_consignees, menu);
        return true;
    }

    @Override
    public void showConsignees(List<ConsigneeModel> items) {
        adapter.setItems(items);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription was set in onCreate, and it is only ended if it is still active.
        if(!subscription.isUnsubscribed())subscription.unsubscribe();
        presenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume also reloads the list after returning from
        // ConsigneeInfoActivity.
        presenter.refresh();
    }
}
