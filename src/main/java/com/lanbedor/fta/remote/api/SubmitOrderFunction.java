package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderResp;

/**
 * Stateless shared instance. Its cast selects toResult(SubmitOrderResp), and any other type throws
 * ClassCastException.
 */
final class SubmitOrderFunction implements e.c.f {
	private static final SubmitOrderFunction instance = new SubmitOrderFunction();
	
	private SubmitOrderFunction() {}
	
	public static e.c.f get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		SubmitOrderResp resp = (SubmitOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
