/*
 * Map step of ProductCategoryApi.getCategories: it converts a category response into a list of
 * CategoryModel objects via toCategoryModels, keeping response order. No response-code check
 * happens here, unlike the mappers used with flatMap.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.service.model.CategoryModel;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryResp;

import java.util.List;

import rx.functions.Func1;

final class ProductCategoryMapper implements Func1<GetProductCategoryResp, List<CategoryModel>> {

    private static final ProductCategoryMapper INSTANCE = new ProductCategoryMapper();

    private ProductCategoryMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public List<CategoryModel> call(GetProductCategoryResp resp) {
        return ProductCategoryApi.toCategoryModels(resp);
    }
}
