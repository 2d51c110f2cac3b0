/*
 * Second step of MarketApi.getCities: it receives the raw city list emitted after the 200 check
 * and converts it to city models with the ModelConverter supplied at creation.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import java.util.List;

import rx.functions.Func1;

final class CityListMapper implements Func1<List, Object> {

    private final ModelConverter utils;

    private CityListMapper(ModelConverter utils) {
        this.utils = utils;
    }

    public static Func1 create(ModelConverter utils) {
        return new CityListMapper(utils);
    }

    @Override
    public Object call(List cities) {
        return utils.toCityModels(cities);
    }
}
