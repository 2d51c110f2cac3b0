/*
 * Unlike the singleton functions, holds a level and an output list for one request, and passes
 * both with each GetCityResp to UserServiceImpl.toCityListResult, which fills that list and emits
 * it.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;

import rx.functions.Func1;

import java.util.List;

final class CityListFunc implements Func1 {
    private final int level;
    private final List cities;

    private CityListFunc(int level, List cities) {
        this.level = level;
        this.cities = cities;
    }

    public static Func1 create(int level, List cities) {
        return new CityListFunc(level, cities);
    }

    @Override
    public Object call(Object object) {
        return UserServiceImpl.toCityListResult(level, cities, (GetCityResp) object);
    }
}
