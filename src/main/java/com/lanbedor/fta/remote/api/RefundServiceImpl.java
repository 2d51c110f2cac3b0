/*
 * Builds refund requests, each carrying the token from getToken(), and sends them through the
 * RefundApi proxy. Only getRefundReasons flatMaps the result through RefundReasonFunction and
 * toResult, so only it turns a code other than 200 into an ApiException error. The other four
 * methods return the gateway Observable unchanged and leave code checks to subscribers. The class
 * keeps no fields of its own.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.RefundService;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.RefundApi;
import com.lanbedor.fta.service.model.DrawbackAppealModel;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundReq;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.RefundAppeal;

import rx.Observable;

public class RefundServiceImpl extends BaseApiService implements RefundService {

	@Override
	public Observable<GetRefundReasonResp> getRefundReasons() {
		GetRefundReasonReq req = new GetRefundReasonReq();
		req.setToken(getToken());
		return ApiClient.getInstance().create(RefundApi.class)
				.execute(req)
				.flatMap(RefundReasonFunction.get());
	}

	@Override
	public Observable<GetRefundOrderListResp> getRefundOrders(int orderType, int pageNum) {
		GetRefundOrderListReq req = new GetRefundOrderListReq();
		req.setToken(getToken());
		// orderType and pageNum are forwarded as given, without range checks.
		req.setOrderType(orderType);
		req.setPageNum(pageNum);
		return ApiClient.getInstance().create(RefundApi.class)
				.execute(req);
	}

	@Override
	public Observable<GetRefundDetailResp> getRefundDetail(long refundId) {
		GetRefundDetailReq req = new GetRefundDetailReq();
		req.setToken(getToken());
		req.setRefundId(refundId);
		return ApiClient.getInstance().create(RefundApi.class)
				.execute(req);
	}

	@Override
	public Observable<OrderRefundResp> refundOrder(long orderId, String refundReason, Long refundAmount,
			String refundDesc) {
		OrderRefundReq req = new OrderRefundReq();
		req.setToken(getToken());
		req.setOrderId(orderId);
		req.setRefundReason(refundReason);
		// refundAmount is a boxed Long passed unchanged, so a null reaches the request.
		req.setRefundAmount(refundAmount);
		req.setRefundDesc(refundDesc);
		return ApiClient.getInstance().create(RefundApi.class)
				.execute(req);
	}

	@Override
	public Observable<SubmitRefundAppealResp> submitRefundAppeal(DrawbackAppealModel drawbackAppealModel) {
		SubmitRefundAppealReq req = new SubmitRefundAppealReq();
		req.setToken(getToken());
		// The appeal data goes into a nested RefundAppeal attached to the request rather than onto
		// the request itself. The model's getContent and getApplyImgUrls fill appealContent and
		// appealImgs.
		RefundAppeal refundAppeal = new RefundAppeal();
		refundAppeal.setRefundId(drawbackAppealModel.getRefundId());
		refundAppeal.setAppealContent(drawbackAppealModel.getContent());
		refundAppeal.setAppealImgs(drawbackAppealModel.getApplyImgUrls());
		req.setRefundAppeal(refundAppeal);
		return ApiClient.getInstance().create(RefundApi.class)
				.execute(req);
	}
	
	/**
	 * Example: code 500 with msg m gives Observable.error(new ApiException(500, m)), and code 200
	 * gives Observable.just(resp). Only RefundReasonFunction calls it, passing its already-cast
	 * response.
	 */
	static Observable toResult (GetRefundReasonResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		} 
	}
}
