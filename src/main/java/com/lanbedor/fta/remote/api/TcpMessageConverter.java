/*
 * Func1 for map steps that casts the raw message list from the home info response and converts it
 * with the supplied MsgConverter. Its output is what MessageSaver then persists.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.MsgConverter;

import rx.functions.Func1;

import java.util.List;

final class TcpMessageConverter implements Func1 {

	private final MsgConverter converter;

	private TcpMessageConverter(MsgConverter converter) {
		this.converter = converter;
	}

	public static Func1 create(MsgConverter converter) {
		return new TcpMessageConverter(converter);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object call(Object rawMessages) {
		List messages = (List) rawMessages;
		return converter.toTcpMessages(messages);
	}

}
