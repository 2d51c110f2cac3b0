/*
 * Stateless singleton Func1 for searchOrders' flatMap: it casts each item to SearchOrderResp and
 * lets OrderServiceImpl.toResult pass it on for code 200, or otherwise error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import rx.functions.Func1;

final class SearchOrderFunction implements Func1 {
	private static final SearchOrderFunction instance = new SearchOrderFunction();
	
	private SearchOrderFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		SearchOrderResp resp = (SearchOrderResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
