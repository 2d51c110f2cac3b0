/*
 * Binds six interfaces to implementations by returning each argument unchanged, so the caller
 * receives the same instance typed as the interface. Three methods serve client types, and three
 * serve service-layer types that share simple names with them.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ProductService;
import com.lanbedor.fta.client.SearchHistoryService;
import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.remote.api.CartApiImpl;
import com.lanbedor.fta.remote.api.ProductApiService;
import com.lanbedor.fta.remote.api.SearchHistoryDbImpl;
import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.impl.CartServiceImpl;

public class ApiModule {

    ShoppingService provideShoppingService(CartApiImpl cartApi) {
        return cartApi;
    }

    CartService provideCartService(CartServiceImpl cartService) {
        return cartService;
    }

    ProductService provideClientProductService(ProductApiService productApiService) {
        return productApiService;
    }

    /**
     * Both types are written in full because the imported client ProductService already takes the
     * simple name.
     */
    com.lanbedor.fta.service.ProductService provideProductService(com.lanbedor.fta.service.impl.ProductService productService) {
        return productService;
    }

    SearchHistoryService provideClientSearchHistoryService(SearchHistoryDbImpl dbImpl) {
        return dbImpl;
    }

    com.lanbedor.fta.service.SearchHistoryService provideSearchHistoryService(com.lanbedor.fta.service.impl.SearchHistoryServiceImpl searchHistoryService) {
        return searchHistoryService;
    }
}
