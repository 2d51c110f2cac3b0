package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;

/**
 * Stateless shared instance. Its cast selects toResult(PayofflineResp), and any other type throws
 * ClassCastException.
 */
final class PayofflineFunction implements e.c.f {
	private static final PayofflineFunction instance = new PayofflineFunction();
	
	private PayofflineFunction() {}
	
	public static e.c.f get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		PayofflineResp resp = (PayofflineResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
