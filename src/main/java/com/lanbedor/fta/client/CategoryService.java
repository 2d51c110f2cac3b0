/*
 * Declares a single lookup that returns the list of categories for a category code.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CategoryModel;

import rx.Observable;

import java.util.List;

public interface CategoryService {

    Observable<List<CategoryModel>> getCategories(Long categoryCode);
}
