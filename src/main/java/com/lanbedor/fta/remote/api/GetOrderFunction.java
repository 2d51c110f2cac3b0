/*
 * Stateless singleton Func1 for getOrder's flatMap: it casts each item to GetOrderResp and lets
 * OrderServiceImpl.toResult pass it on for code 200, or otherwise error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import rx.functions.Func1;

final class GetOrderFunction implements Func1 {
	private static final GetOrderFunction instance = new GetOrderFunction();
	
	private GetOrderFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		GetOrderResp resp = (GetOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
