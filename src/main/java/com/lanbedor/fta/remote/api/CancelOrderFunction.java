/*
 * Stateless singleton Func1 for cancelOrder's flatMap: it casts each item to CancelOrderResp and
 * lets OrderServiceImpl.toResult pass it on for code 200, or otherwise error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import rx.functions.Func1;

final class CancelOrderFunction implements Func1 {
	private static final CancelOrderFunction instance = new CancelOrderFunction();
	
	private CancelOrderFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		CancelOrderResp resp = (CancelOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
