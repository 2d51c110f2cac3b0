/*
 * Returns category lists by passing the parent id straight to the client CategoryService in
 * repository, which CategoryServiceMembersInjector sets.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.model.CategoryModel;

import rx.Observable;

import java.util.List;

public class CategoryService extends com.lanbedor.fta.service.CategoryService {

    com.lanbedor.fta.client.CategoryService repository;

    @Override
    public Observable<List<CategoryModel>> loadCategories(Long parentId) {
        return repository.getCategories(parentId);
    }
}
