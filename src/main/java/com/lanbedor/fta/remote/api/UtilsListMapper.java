/*
 * Converts a raw consignee list into consignee models through the ModelConverter captured at
 * creation. Each create call builds a new mapper around the given converter.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.utils.ModelConverter;

import java.util.List;

import rx.functions.Func1;

final class UtilsListMapper implements Func1<List, Object> {

    private final ModelConverter utils;

    private UtilsListMapper(ModelConverter utils) {
        this.utils = utils;
    }

    public static Func1 create(ModelConverter utils) {
        return new UtilsListMapper(utils);
    }

    @Override
    public Object call(List consignees) {
        return utils.toConsigneeModels(consignees);
    }
}
