package com.lanbedor.fta.client;

import com.lanbedor.fta.db.model.TcpMessage;

import async.ApiCall;

import java.util.HashMap;
import java.util.List;

public interface MessageService {

    ApiCall<List<TcpMessage>> getTcpMessages();

    ApiCall<Boolean> deleteMessage(String messageId);

    /**
     * The date is passed as a String, not a date type. Details come back as an untyped map.
     */
    ApiCall<HashMap<String, Object>> getMessageDetails(String messageDate, int type);
}
