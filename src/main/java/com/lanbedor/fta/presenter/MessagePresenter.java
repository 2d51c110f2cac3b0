/*
 * Shows loading, then subscribes LoadMessagesSubscriber to the stream from FilterService.reset(),
 * which pushes the message list to the MessageListView and hides loading.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.MessageListView;
import com.lanbedor.fta.service.FilterService;

public class MessagePresenter extends BasePresenter<MessageListView> {

    FilterService filterService;

    public void loadMessages() {
        view.showLoading();
        filterService.reset().subscribe(new LoadMessagesSubscriber(this));
    }

    @Override
    public void attachView(MessageListView messageListView) {
        this.view = messageListView;
    }

}
