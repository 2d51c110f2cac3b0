package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.common.GetCityResp;

import e.c.f;

import java.util.List;

final class CityListFunc implements f {
    private final int level;
    private final List cities;

    private CityListFunc(int level, List cities) {
        this.level = level;
        this.cities = cities;
    }

    public static f create(int level, List cities) {
        return new CityListFunc(level, cities);
    }

    @Override
    public Object call(Object object) {
        return UserServiceImpl.toCityListResult(level, cities, (GetCityResp) object);
    }
}
