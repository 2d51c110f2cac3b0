package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsResp;

/**
 * Stateless shared instance. Its cast selects toResult(AppraiseGoodsResp), and any other type
 * throws ClassCastException.
 */
final class AppraiseGoodsFunction implements e.c.f {
	private static final AppraiseGoodsFunction instance = new AppraiseGoodsFunction();
	
	private AppraiseGoodsFunction() {}
	
	public static e.c.f get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		AppraiseGoodsResp resp = (AppraiseGoodsResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
