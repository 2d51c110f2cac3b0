package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.client.CategoryService;
import com.lanbedor.fta.service.model.CategoryModel;
import com.dradelio.mobsite.getway.domain.protocol.Category;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetProductCategoryResp;

import rx.Observable;

import com.lanbedor.fta.api.ProductApi;
import com.lanbedor.fta.remote.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class ProductCategoryApi implements CategoryService {
    /**
     * Keeps the response order and builds one CategoryModel per category, with imgUrl copied
     * unchanged. The raw List returned is what getCategories exposes as List<CategoryModel>.
     */
    static List toCategoryModels(GetProductCategoryResp resp) {
        List categories = new ArrayList<>();
        for (Category c : resp.getProductCategorys()) {
            CategoryModel model = new CategoryModel();
            model.setId(c.getId());
            model.setName(c.getName());
            model.setImgUrl(c.getImgUrl());
            categories.add(model);
        }
        return categories;
    }

    /**
     * 获取商品分类
     *
     * @param categoryId 分类id
     * @return Observable<List<CategoryModel>>
     */
    @Override
    public Observable<List<CategoryModel>> getCategories(Long categoryId) {
        GetProductCategoryReq req = new GetProductCategoryReq();
        req.setId(categoryId);
        req.setRange(1);
        return ApiClient.getInstance().create(ProductApi.class)
            .getProductCategory(req) //商品分类请求
            .map(ProductCategoryMapper.getInstance());
    }
}
