/*
 * Stateless singleton Func1 for delayPickUp's flatMap: it casts each item to DelayPickUpResp and
 * lets OrderServiceImpl.toResult pass it on for code 200, or otherwise error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import rx.functions.Func1;

final class DelayPickUpFunction implements Func1 {
	private static final DelayPickUpFunction instance = new DelayPickUpFunction();
	
	private DelayPickUpFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		DelayPickUpResp resp = (DelayPickUpResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
