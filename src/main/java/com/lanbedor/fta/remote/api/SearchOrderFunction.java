package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;

/**
 * Stateless shared instance. Its cast selects toResult(SearchOrderResp), and any other type throws
 * ClassCastException.
 */
final class SearchOrderFunction implements e.c.f {
	private static final SearchOrderFunction instance = new SearchOrderFunction();
	
	private SearchOrderFunction() {}
	
	public static e.c.f get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		SearchOrderResp resp = (SearchOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
