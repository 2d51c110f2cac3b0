package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;

/**
 * Stateless shared instance. Its cast selects toResult(ConfirmPickUpResp), and any other type
 * throws ClassCastException.
 */
final class ConfirmPickUpFunction implements e.c.f {
	private static final ConfirmPickUpFunction instance = new ConfirmPickUpFunction();
	
	private ConfirmPickUpFunction() {}
	
	public static e.c.f get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		ConfirmPickUpResp resp = (ConfirmPickUpResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
