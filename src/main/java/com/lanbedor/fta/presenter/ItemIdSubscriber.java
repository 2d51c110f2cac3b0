/*
 * When a DeleteConsigneeTask event arrives on the event bus, asks the ConsigneeListPresenter to
 * call loadMessages with the event consignee's id.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.DeleteConsigneeTask;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class ItemIdSubscriber extends BusCallback<DeleteConsigneeTask> {

    final ConsigneeListPresenter presenter;

    ItemIdSubscriber(ConsigneeListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onEvent(DeleteConsigneeTask event) {
        presenter.loadMessages(event.getConsignee().getId());
    }
}
