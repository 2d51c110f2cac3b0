/*
 * Opens the message detail screen for one TcpMessage. A click first cancels all notifications
 * through NotificationUtils, then starts MessageDetailActivity with the message's group type, read
 * flag and time as extras. The adapter supplies only the Context.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.db.model.TcpMessage;
import com.lanbedor.fta.ui.activity.MessageDetailActivity;
import com.lanbedor.fta.utils.NotificationUtils;

class MessageClickListener implements View.OnClickListener {
    final TcpMessage message;
    final MessageAdapter adapter;

    MessageClickListener(MessageAdapter adapter,TcpMessage message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        NotificationUtils.cancelAllNotifications(adapter.context);


        Intent intent = new Intent(adapter.context,MessageDetailActivity.class);
        intent.putExtra("group_type", message.getGroupType());
        intent.putExtra("msg_isread", message.getIsRead());
        intent.putExtra("msg_time", message.getTime());
        adapter.context.startActivity(intent);
    }
}
