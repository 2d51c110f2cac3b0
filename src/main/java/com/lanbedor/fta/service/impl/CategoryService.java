package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.model.CategoryModel;

import e.h_2;

import java.util.List;

/**
 * Supertype shares this simple name, so it is referenced fully qualified.
 */
public class CategoryService extends com.lanbedor.fta.service.CategoryService {

    com.lanbedor.fta.remote.client.CategoryService repository;

    @Override
    public h_2<List<CategoryModel>> loadCategories(Long parentId) {
        return repository.getCategories(parentId);
    }
}
