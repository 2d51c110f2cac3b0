/*
 * Shared function used by MarketApi.getCities in its flatMap. It forwards each city response to
 * MarketApi.toCityResult, which emits either the city list or an ApiException.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;

import rx.Observable;
import rx.functions.Func1;

final class CityMapper implements Func1<GetCityResp, Observable> {

    private static final CityMapper INSTANCE = new CityMapper();

    private CityMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable call(GetCityResp resp) {
        return MarketApi.toCityResult(resp);
    }
}
