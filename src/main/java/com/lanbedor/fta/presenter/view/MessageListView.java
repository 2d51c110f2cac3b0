/*
 * View that lists stored messages or shows a single text message.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.db.model.TcpMessage;

import java.util.List;

public interface MessageListView extends BaseView {

    void showMessage(String message);

    void showMessages(List<TcpMessage> result);

}
