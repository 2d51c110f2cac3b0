/*
 * Builds order requests, stamps each one with the token from getToken(), sends it through the
 * OrderApi proxy and flatMaps the raw response through a per-type singleton Func1. Those functions
 * call back into the static toResult overloads here. For any code other than 200, the overloads
 * emit an ApiException error. Otherwise they emit the response itself, true for appraisals, or the
 * description text for new orders. The ModelConverter passed to the constructor is read only by
 * createOrder.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.OrderService;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.OrderApi;
import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.lanbedor.fta.utils.ModelConverter;
import com.dradelio.mobsite.getway.domain.protocol.ProductAppraise;
import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsReq;
import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpReq;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpReq;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineReq;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceImpl extends BaseApiService implements OrderService {

	/**
	 * Set once by the constructor and read only in createOrder, so a null value fails only when an
	 * order is created.
	 */
	private ModelConverter session;
	
	public OrderServiceImpl(ModelConverter session){
		this.session = session;
	}

	@Override
	public Observable<SearchOrderResp> searchOrders(int orderType, int pageNum) {
		SearchOrderReq searchOrderReq = new SearchOrderReq();
		searchOrderReq.setToken(getToken());
		// orderType is sent in the orderState field without translation.
		searchOrderReq.setOrderState(orderType);
		searchOrderReq.setPageNum(pageNum);
		// SearchOrderFunction turns a non-200 code into onError with ApiException, so subscribers
		// never receive a failed response as an item.
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(searchOrderReq)
				.flatMap(SearchOrderFunction.get());
	}

	/**
	 * 订单详情
	 */
	@Override
	public Observable<GetOrderResp> getOrder(long orderId) {
		GetOrderReq getOrderReq = new GetOrderReq();
		getOrderReq.setToken(getToken());
		getOrderReq.setOrderId(orderId);
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(getOrderReq)
				.flatMap(GetOrderFunction.get());
	}

	/**
	 * 评论中心提交评论
	 */
	@Override
	public Observable<Boolean> submitAppraise(long orderId, AppraiseRate appraiseRate,
			List<PublishCommentModel> publishModels) {
		AppraiseGoodsReq appraiseGoodsReq = new AppraiseGoodsReq();
		appraiseGoodsReq.setOrderId(orderId);
		appraiseGoodsReq.setAppraiseRate(appraiseRate);
		// The copy gives the request a List<ProductAppraise>, which works because add accepts each
		// PublishCommentModel as a ProductAppraise. A null publishModels throws
		// NullPointerException, and an empty list sends no product appraisals.
		List<ProductAppraise> productAppraises = new ArrayList<>();
		for(PublishCommentModel publishModel : publishModels){
			productAppraises.add(publishModel);
		}
		appraiseGoodsReq.setProductAppraises(productAppraises);
		appraiseGoodsReq.setToken(getToken());
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(appraiseGoodsReq)
				.flatMap(AppraiseGoodsFunction.get());
	}

	/**
	 * 取消订单
	 */
	@Override
	public Observable<CancelOrderResp> cancelOrder(long orderId, String reason) {
		CancelOrderReq cancelOrderReq = new CancelOrderReq();
		cancelOrderReq.setToken(getToken());
		cancelOrderReq.setOrderId(orderId);
		cancelOrderReq.setReason(reason);
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(cancelOrderReq)
				.flatMap(CancelOrderFunction.get());
	}

	/**
	 * @param orderId 订单id
	 * @param remitUrl 打款凭证url
	 * @param remitPersonName 打款人姓名
	 * @param receiptAmount 收款金额
	 * @param remitPersonInfo 打款人信息
	 */
	@Override
	public Observable<PayofflineResp> payOffline(long orderId, String remitUrl,
			String remitPersonName, Long receiptAmount, String remitPersonInfo) {
		PayofflineReq payofflineReq = new PayofflineReq();
		payofflineReq.setToken(getToken());
		payofflineReq.setOrderId(orderId);
		payofflineReq.setRemitUrl(remitUrl);
		payofflineReq.setRemitPersonName(remitPersonName);
		payofflineReq.setReceiptAmount(receiptAmount);
		// receiptAmount is a boxed Long passed unchanged, so a null reaches the request.
		payofflineReq.setRemitPersonInfo(remitPersonInfo);
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(payofflineReq)
				.flatMap(PayofflineFunction.get());
	}

	/**
	 * 新增订单
	 */
	@Override
	public Observable<String> createOrder(OrderModel orderModel) {
		SubmitOrderReq submitOrderReq = new SubmitOrderReq();
		submitOrderReq.setToken(getToken());
		submitOrderReq.setPayType(orderModel.getPayType());
		submitOrderReq.setDeliveryType(orderModel.getDeliveryType());
		// The goods and consignee conversions run when createOrder is called, so an exception
		// there is thrown directly to the caller rather than delivered through the Observable.
		submitOrderReq.setOrderShopInfos(session.toOrderShopInfos(orderModel.getGoodsModelList()));
		// For example, getInMarket() true sends 1 and false sends 2.
		submitOrderReq.setMarketDeliveryType(orderModel.getInMarket() ? 1 : 2); // 1配送到市场，2配送到其他地址
		submitOrderReq.setConsigneeInfo(session.toConsigneeInfo(orderModel.getConsigneeInfo()));
		
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(submitOrderReq)
				.flatMap(SubmitOrderFunction.get());
	}

	/**
	 * 确认取货
	 */
	@Override
	public Observable<ConfirmPickUpResp> confirmPickUp(long orderId) {
		ConfirmPickUpReq confirmPickUpReq = new ConfirmPickUpReq();
		confirmPickUpReq.setToken(getToken());
		confirmPickUpReq.setOrderId(orderId);
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(confirmPickUpReq)
				.flatMap(ConfirmPickUpFunction.get());
	}

	/**
	 * 延期取货
	 */
	@Override
	public Observable<DelayPickUpResp> delayPickUp(long orderId, String pickupEndTime) {
		DelayPickUpReq delayPickUpReq = new DelayPickUpReq();
		delayPickUpReq.setToken(getToken());
		delayPickUpReq.setOrderId(orderId);
		return ApiClient.getInstance().create(OrderApi.class)
				.execute(delayPickUpReq)
				.flatMap(DelayPickUpFunction.get());
	}

	/**
	 * Java picks the toResult overload from the argument's static type, so each Func1 must cast to
	 * the exact response class first. For example, code 404 with msg m gives Observable.error(new
	 * ApiException(404, m)), and code 200 gives Observable.just(resp). The raw Observable return
	 * type lets each overload be returned from an untyped Func1.
	 */
	static Observable toResult (SearchOrderResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		} 
	}
	
	static Observable toResult (GetOrderResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		} 
	}
	
	/**
	 * This overload emits Boolean true instead of the response, matching submitAppraise's
	 * Observable<Boolean>.
	 */
	static Observable toResult (AppraiseGoodsResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(Boolean.valueOf(true));
		}
	}

	static Observable toResult (CancelOrderResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		}
	}
	
	static Observable toResult (PayofflineResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		}
	}
	
	/**
	 * This overload emits only the description string, not the whole response.
	 */
	static Observable toResult (SubmitOrderResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp.getDescription());
		}
	}
	
	static Observable toResult (ConfirmPickUpResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		}
	}

	static Observable toResult (DelayPickUpResp resp) {
		if (resp.getCode() != 200) {
			return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
		} else {	
			return Observable.just(resp);
		}
	}
}
