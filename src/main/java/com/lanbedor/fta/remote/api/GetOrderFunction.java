package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;

/**
 * Stateless shared instance. Its cast selects toResult(GetOrderResp), and any other type throws
 * ClassCastException.
 */
final class GetOrderFunction implements e.c.f {
	private static final GetOrderFunction instance = new GetOrderFunction();
	
	private GetOrderFunction() {}
	
	public static e.c.f get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		GetOrderResp resp = (GetOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
