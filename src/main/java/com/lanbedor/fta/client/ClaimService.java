/*
 * Compensation claim calls. Fetching reasons and requirements takes no arguments, applying takes
 * an ApplyClaimModel, and appealing takes a Long id. Each call returns an Observable of an order
 * protocol response.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresResp;

import rx.Observable;

public interface ClaimService {
    Observable<GetClaimsReasonsResp> getClaimReasons();

    Observable<ApplyCompensateResp> applyCompensate(ApplyClaimModel claims);

    Observable<CompensateAppealResp> appealCompensate(Long id);

    Observable<GetClaimsRequiresResp> getClaimRequires();
}
