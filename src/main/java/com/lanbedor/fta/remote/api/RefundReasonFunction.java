/*
 * Stateless singleton Func1 for getRefundReasons' flatMap: it casts each item to
 * GetRefundReasonResp and lets RefundServiceImpl.toResult pass it on for code 200, or otherwise
 * error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import rx.functions.Func1;

final class RefundReasonFunction implements Func1 {
	private static final RefundReasonFunction instance = new RefundReasonFunction();
	
	private RefundReasonFunction() {}
	
	public static Func1 get() {
		return instance;
	}

	@Override
	public Object call(Object obj) {
		GetRefundReasonResp resp = (GetRefundReasonResp)obj;
		return RefundServiceImpl.toResult(resp);
	}

}
