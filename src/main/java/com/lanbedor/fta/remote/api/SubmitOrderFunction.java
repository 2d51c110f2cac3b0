/*
 * Stateless singleton Func1 for createOrder's flatMap: it casts each item to SubmitOrderResp, and
 * OrderServiceImpl.toResult emits the description string for code 200, or otherwise errors.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderResp;
import rx.functions.Func1;

final class SubmitOrderFunction implements Func1 {
	private static final SubmitOrderFunction instance = new SubmitOrderFunction();
	
	private SubmitOrderFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		SubmitOrderResp resp = (SubmitOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
