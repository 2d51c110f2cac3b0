/*
 * Presenter for the consignee list: refresh loads consignees into a ConsigneeListSubscriber, and
 * delete requests come from DeleteConsigneeTask events on the default RxBus, handled by an
 * ItemIdSubscriber that holds this presenter. A delete's result goes to a ResultSubscriber.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.DeleteConsigneeTask;
import com.lanbedor.fta.presenter.view.ConsigneeListView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.utils.rxbus.RxBus;
import rx.Subscription;

import javax.inject.Inject;

public class ConsigneeListPresenter implements Presenter<ConsigneeListView> {
    ConsigneeListView view;
    private UserService service;
    /**
     * Holds only the event-bus subscription; refresh and delete requests are not tracked, so
     * unsubscribe does not cancel them.
     */
    private Subscription subscription;

    /**
     * The event subscription starts here, before any view is attached, so events can arrive while
     * view is still null.
     */
    @Inject
    public ConsigneeListPresenter(UserService service) {
        this.service = service;
        subscribeEvents();
    }

    public void refresh() {
        service.getConsignees().subscribe(new ConsigneeListSubscriber(this));
    }

    // called by the event subscriber
    void loadMessages(Long shopId) {
        // The given id is passed unchanged to deleteConsignee.
        service.deleteConsignee(shopId).subscribe(new ResultSubscriber(this));
    }

    private void subscribeEvents() {
        // ofType narrows the bus stream to DeleteConsigneeTask events only. The ItemIdSubscriber
        // keeps a reference to this presenter until unsubscribe is called.
        subscription = RxBus.getDefault().ofType(DeleteConsigneeTask.class)
                .subscribe(new ItemIdSubscriber(this));
    }

    public void attachView(ConsigneeListView view) {
        this.view = view;
    }

    /**
     * subscription is always set in the constructor. The isUnsubscribed check means repeated calls
     * unsubscribe only once.
     */
    @Override
    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

}
