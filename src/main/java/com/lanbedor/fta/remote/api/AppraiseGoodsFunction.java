/*
 * Stateless singleton Func1 for submitAppraise's flatMap: it casts each item to AppraiseGoodsResp
 * and lets OrderServiceImpl.toResult emit true or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsResp;
import rx.functions.Func1;

final class AppraiseGoodsFunction implements Func1 {
	private static final AppraiseGoodsFunction instance = new AppraiseGoodsFunction();
	
	private AppraiseGoodsFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		AppraiseGoodsResp resp = (AppraiseGoodsResp)obj;
		return OrderServiceImpl.toResult(resp);
	}

}
