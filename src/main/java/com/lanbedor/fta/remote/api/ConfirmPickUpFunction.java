/*
 * Stateless singleton Func1 for confirmPickUp's flatMap: it casts each item to ConfirmPickUpResp
 * and lets OrderServiceImpl.toResult pass it on for code 200, or otherwise error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import rx.functions.Func1;

final class ConfirmPickUpFunction implements Func1 {
	private static final ConfirmPickUpFunction instance = new ConfirmPickUpFunction();
	
	private ConfirmPickUpFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		ConfirmPickUpResp resp = (ConfirmPickUpResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
