/*
 * Shared Action1 for doOnNext that casts each emitted value to a list of TcpMessage and persists
 * it through MessageApiService.saveTcpMessages.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.db.model.TcpMessage;

import rx.functions.Action1;

import java.util.List;

final class MessageSaver implements Action1 {

	private static final MessageSaver instance = new MessageSaver();

	private MessageSaver() {
		super();
	}

	public static Action1 getInstance() {
		return instance;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void call(Object rawMessages) {
		List<TcpMessage> messages = (List<TcpMessage>) rawMessages;
		MessageApiService.saveTcpMessages(messages);
	}
}
