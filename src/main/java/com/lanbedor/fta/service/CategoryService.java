/*
 * Declares one query: the categories under a given category id, delivered as an Observable list of
 * CategoryModel.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 获取商品分类的请求
 */
public abstract class CategoryService extends SubscriptionManager{

    public abstract Observable<List<CategoryModel>> loadCategories(Long categoryId);
}
