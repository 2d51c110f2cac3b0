/*
 * Turns claim responses from the client into service results. The two list calls check the
 * response code, unwrap the list, convert each entry to an ApplyClaimModel and gather them into
 * one list. appealClaim only checks the code. The repository field is filled by
 * ClaimServiceMembersInjector.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresResp;
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;
import com.dradelio.mobsite.getway.domain.protocol.user.RequireInfo;

import rx.Observable;

import java.util.List;

public class ClaimService extends com.lanbedor.fta.service.ClaimService {
    com.lanbedor.fta.client.ClaimService repository;

    /**
     * Only the name is copied, into applyReason; applyDemand keeps whatever default
     * ApplyClaimModel gives it.
     */
    private static ApplyClaimModel toClaimModel(MemberInfo member) {
        final ApplyClaimModel model = new ApplyClaimModel();
        model.setApplyReason(member.getName());
        return model;
    }

    /**
     * The require code is widened to long for applyDemand: code 3 becomes demand 3L, and the name
     * becomes the reason.
     */
    private static ApplyClaimModel toRequireClaimModel(RequireInfo require) {
        final ApplyClaimModel model = new ApplyClaimModel();
        model.setApplyDemand(require.getCode().longValue());
        model.setApplyReason(require.getName());
        return model;
    }

    // Any code other than 200 turns into an error result
    private static Observable toAppealResult(CompensateAppealResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
        return Observable.just(resp);
    }

    /**
     * Uses the same 200 rule as toAppealResult, but on success it emits the reasons list itself as
     * a single item, cast to Object for the raw Observable.
     */
    private static Observable toClaimsReasonsResult(GetClaimsReasonsResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
        return Observable.just((Object) resp.getClaimsReasons());
    }

    /**
     * Same check as for reasons; on success it emits the requires list as one item.
     */
    private static Observable toClaimsRequiresResult(GetClaimsRequiresResp resp) {
        if (resp.getCode().intValue() != 200) {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
        return Observable.just((Object) resp.getClaimsRequires());
    }

    @Override
    public Observable<List<ApplyClaimModel>> loadClaimReasons() {
        // Trace: a 200 response with two MemberInfo entries gives one list of two models. A
        // non-200 response errors with ApiException, and toList emits no list. An empty reasons
        // list gives an empty list.
        return repository.getClaimReasons()
                .flatMap(input -> toClaimsReasonsResult(input))
                .flatMap(input -> Observable.from(((List<MemberInfo>)input)))
                .map(member -> toClaimModel((MemberInfo) member))
                .toList();
    }

    @Override
    public Observable<ApplyCompensateResp> applyClaim(ApplyClaimModel claim) {
        // Passed through with no code check, unlike appealClaim.
        return repository.applyCompensate(claim);
    }

    @Override
    public Observable<CompensateAppealResp> appealClaim(Long orderId) {
        return repository.appealCompensate(orderId).flatMap(resp -> toAppealResult(resp));
    }

    @Override
    public Observable<List<ApplyClaimModel>> loadClaimRequires() {
        // Same pipeline as loadClaimReasons but over RequireInfo entries, so each model also
        // carries the code as its demand.
        return repository.getClaimRequires()
            .flatMap(resp -> toClaimsRequiresResult(resp))
            .flatMap(resp -> Observable.from((List<RequireInfo>)resp))
            .map(require -> toRequireClaimModel((RequireInfo)require))
            .toList();
    }
}
