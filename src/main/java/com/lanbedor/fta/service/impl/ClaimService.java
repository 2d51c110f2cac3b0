package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.remote.exception.ApiException;
import com.lanbedor.fta.service.model.ApplyClaimModel;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresResp;
import com.dradelio.mobsite.getway.domain.protocol.user.MemberInfo;
import com.dradelio.mobsite.getway.domain.protocol.user.RequireInfo;

import e.h_2;

import java.util.List;

/**
 * Supertype and repository type share this simple name, so both are fully qualified.
 */
public class ClaimService extends com.lanbedor.fta.service.ClaimService {
    com.lanbedor.fta.remote.client.ClaimService repository;

    private static ApplyClaimModel toClaimModel(MemberInfo member) {
        final ApplyClaimModel model = new ApplyClaimModel();
        // The member's name becomes the apply reason; no demand is set.
        model.setApplyReason(member.getName());
        return model;
    }

    private static ApplyClaimModel toRequireClaimModel(RequireInfo require) {
        final ApplyClaimModel model = new ApplyClaimModel();
        // longValue() throws NullPointerException if the require's code is null.
        model.setApplyDemand(require.getCode().longValue());
        model.setApplyReason(require.getName());
        return model;
    }

    // Any code other than 200 turns into an error result
    private static h_2 toAppealResult(CompensateAppealResp resp) {
        // intValue() on a null code throws NullPointerException before any comparison.
        if (resp.getCode().intValue() != 200) {
            return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
        }
        return h_2.a(resp);
    }

    /**
     * Same 200 check as toAppealResult, but only the reasons list is passed on.
     */
    private static h_2 toClaimsReasonsResult(GetClaimsReasonsResp resp) {
        if (resp.getCode().intValue() != 200) {
            return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
        }
        return h_2.a((Object) resp.getClaimsReasons());
    }

    /**
     * Same 200 check; only the requires list is passed on.
     */
    private static h_2 toClaimsRequiresResult(GetClaimsRequiresResp resp) {
        if (resp.getCode().intValue() != 200) {
            return h_2.a(new ApiException(resp.getCode(), resp.getMsg()));
        }
        return h_2.a((Object) resp.getClaimsRequires());
    }

    @Override
    public h_2<List<ApplyClaimModel>> loadClaims() {
        // Each entry is mapped by toClaimModel, so only its name reaches the model.
        return repository.getClaimReasons()
                .b(input -> toClaimsReasonsResult(((GetClaimsReasonsResp)input)))
                .b(input -> h_2.a(((List<MemberInfo>)input)))
                .c(member -> toClaimModel((MemberInfo) member))
                .c();
    }

    @Override
    public h_2<ApplyCompensateResp> applyClaim(ApplyClaimModel claim) {
        // Passed through with no code check, unlike loadAppeal.
        return repository.applyCompensate(claim);
    }

    @Override
    public h_2<CompensateAppealResp> loadAppeal(Long orderId) {
        return repository.appealCompensate(orderId).b(resp -> toAppealResult((CompensateAppealResp) resp));
    }

    @Override
    public h_2<List<ApplyClaimModel>> loadPendingClaims() {
        // Entries are mapped by toRequireClaimModel, so each needs a non-null code.
        return repository.getClaimRequires()
            .b(resp -> toClaimsRequiresResult((GetClaimsRequiresResp) resp))
            .b(resp -> h_2.a((List<RequireInfo>)resp))
            .c(require -> toRequireClaimModel((RequireInfo)require))
            .c();
    }
}
