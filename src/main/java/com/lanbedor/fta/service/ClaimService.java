package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.lanbedor.fta.service.base.SubscriptionManager;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 关于赔偿的请求
 */
public abstract class ClaimService extends SubscriptionManager {

    /**
     * 加载理赔列表
     * @return
     */
    public abstract Observable<List<ApplyClaimModel>> loadClaimReasons();

    /**
     * 申请理赔
     * @param model
     * @return
     */
    public abstract Observable<ApplyCompensateResp> applyClaim(ApplyClaimModel model);

    /**
     * 加载单条理赔申诉
     * @return
     */
    public abstract Observable<CompensateAppealResp> appealClaim(Long claimId);

    /**
     * 未申请的理赔
     *
     * @return
     */
    public abstract Observable<List<ApplyClaimModel>> loadClaimRequires();

}
