/*
 * Builds gateway request objects for activity features and hands each one to the ActivityApi proxy
 * from the ApiClient singleton, returning that Observable unchanged. Unlike the order and refund
 * services, none of these methods sets a token or flatMaps the response through a code check. A
 * non-200 gateway code therefore reaches subscribers as an ordinary item. Each method asks
 * ApiClient for the proxy on every call, and the class keeps no fields.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.ActivityService;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.api.ActivityApi;
import com.lanbedor.fta.service.model.JoinPromotionModel;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesReq;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyRequest;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;

import rx.Observable;

public class ActivityServiceImpl implements ActivityService{

    /**
     * 获取热门活动
     */
    @Override
    public Observable<GetHotActivitiesResp> getHotActivities(int pageNum) {

        GetHotActivitiesReq req = new GetHotActivitiesReq();
        // pageNum is forwarded as given, with no range check here.
        req.setPageNum(pageNum);
        return ApiClient.getInstance().create(ActivityApi.class)
                .execute(req);
    }

    @Override
    public Observable<SubmitActivityApplyResponse> submitActivityApply(JoinPromotionModel joinPromotionModel) {

        // The seven model fields are copied one to one. A null joinPromotionModel throws
        // NullPointerException here, before any request is built.
        SubmitActivityApplyRequest request = new SubmitActivityApplyRequest();
        request.setActivityId(joinPromotionModel.getActivityId());
        request.setAdultNum(joinPromotionModel.getAdultNum());
        request.setChildNum(joinPromotionModel.getChildNum());
        request.setContactEmail(joinPromotionModel.getContactEmail());
        request.setContactMobile(joinPromotionModel.getContactMobile());
        request.setContactName(joinPromotionModel.getContactName());
        request.setRemark(joinPromotionModel.getRemark());

        return ApiClient.getInstance().create(ActivityApi.class)
                .execute(request);

    }

    @Override
    public Observable<GetActivityDetailResponse> getActivityDetail(Long id) {
        GetActivityDetailReq req = new GetActivityDetailReq();
        // id is a boxed Long, so a null is forwarded into the request rather than rejected.
        req.setId(id);

        return ApiClient.getInstance().create(ActivityApi.class)
                .execute(req);
    }
}
