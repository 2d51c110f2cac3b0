/*
 * Stateless singleton Func1 for payOffline's flatMap: it casts each item to PayofflineResp and
 * lets OrderServiceImpl.toResult pass it on for code 200, or otherwise error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import rx.functions.Func1;

final class PayofflineFunction implements Func1 {
	private static final PayofflineFunction instance = new PayofflineFunction();
	
	private PayofflineFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		PayofflineResp resp = (PayofflineResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
