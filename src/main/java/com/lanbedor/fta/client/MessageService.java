/*
 * Message calls: listing TcpMessage records, deleting one by a string id, and fetching details for
 * a date and type as a string-keyed map.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.db.model.TcpMessage;

import rx.Observable;

import java.util.HashMap;
import java.util.List;

public interface MessageService {

    Observable<List<TcpMessage>> getTcpMessages();

    Observable<Boolean> deleteMessage(String messageId);

    Observable<HashMap<String, Object>> getMessageDetails(String messageDate, int type);
}
