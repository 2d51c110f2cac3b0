/*
 * Builds compensation-related gateway requests, stamps each with the token from the base service,
 * and sends them through the OrderApi interface obtained from the shared ApiClient. Only
 * applyCompensate post-processes its response: it flatMaps through ApplyClaimMapper into
 * toApplyResult, so a non-200 code surfaces as an ApiException error. The reasons, appeal and
 * requirements calls return the gateway Observable unchanged, leaving the response code for the
 * subscriber to inspect.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.ClaimService;
import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateReq;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealReq;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresResp;

import rx.Observable;

import com.lanbedor.fta.remote.http.api.OrderApi;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.exception.ApiException;

public class ClaimApi extends BaseApiService implements ClaimService {
    /**
     * Converts a gateway response into an Observable. Code 200 emits the response itself; any
     * other code, such as 500, emits an ApiException carrying that code and the message.
     */
    static Observable toApplyResult(ApplyCompensateResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode().intValue(), resp.getMsg()));
        }
        return Observable.just(resp);
    }

    /**
     * 获取理赔原因
     * @return Observable<GetClaimsReasonsResp>
     */
    @Override
    public Observable<GetClaimsReasonsResp> getClaimReasons() {
        GetClaimsReasonsReq reasonReq = new GetClaimsReasonsReq();
        reasonReq.setToken(getToken());

        return ApiClient.getInstance().create(OrderApi.class).getClaimReasons(reasonReq);
    }

    /**
     * 申请理赔
     *
     * @param apply 申请理赔参数
     * @return Observable<ApplyCompensateResp>
     */
    @Override
    public Observable<ApplyCompensateResp> applyCompensate(ApplyClaimModel apply) {
        ApplyCompensateReq req = new ApplyCompensateReq();
        req.setToken(getToken());
        req.setOrderId(apply.getOrderId());
        // Joins the image URLs into one comma-separated string. For example, [a, b] first builds
        // a,b, and the trailing comma is removed below to give a,b.
        StringBuffer sb = new StringBuffer();
        for (String url : apply.getApplyImgUrls()) { //商品图片集合
            sb.append(url).append(",");
        }
        // This guard is needed because an empty image list leaves the buffer empty, and
        // deleteCharAt(-1) would throw; with the guard the request gets an empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        // The demand is converted through its text form, so a value whose text is not an integer
        // raises NumberFormatException before any request is sent.
        req.setApplyDemand(Integer.valueOf(String.valueOf(apply.getApplyDemand())));  //申请要求
        req.setApplyImgUrls(sb.toString()); //商品图片集合
        req.setApplyMemo(apply.getApplyMark());  //申请描述
        req.setApplyPrice(apply.getApplyPrice());  //理赔申请金额
        req.setApplyReason(apply.getApplyReason());  //理赔原因
        return ApiClient.getInstance().create(OrderApi.class).applyCompensate(req).flatMap(ApplyClaimMapper
                .getInstance());
    }

    /**
     * 理赔申诉申请
     *
     * @param orderId 订单id
     * @return Observable<CompensateAppealResp>
     */
    @Override
    public Observable<CompensateAppealResp> appealCompensate(Long orderId) {
        CompensateAppealReq appealReq = new CompensateAppealReq();
        appealReq.setToken(getToken());
        appealReq.setApplyOrderId(orderId);
        return ApiClient.getInstance().create(OrderApi.class).appealCompensate(appealReq);
    }

    /**
     * 获取理赔要求
     *
     * @return Observable<GetClaimsRequiresResp>
     */
    @Override
    public Observable<GetClaimsRequiresResp> getClaimRequires(){
        GetClaimsRequiresReq req = new GetClaimsRequiresReq();
        req.setToken(getToken());
        return ApiClient.getInstance().create(OrderApi.class).getClaimRequires(req);
    }
}
