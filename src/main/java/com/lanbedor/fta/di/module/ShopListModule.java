/*
 * Binds concrete shop types to their interfaces. Each method returns its argument unchanged, typed
 * as the client or the service-layer ShopService.
 */
package com.lanbedor.fta.di.module;

import com.lanbedor.fta.client.ShopService;
import com.lanbedor.fta.remote.api.ShopApiImpl;
import com.lanbedor.fta.service.impl.ShopServiceImpl;

public class ShopListModule {

    /**
     * Package-private; ProvideClientShopServiceFactory calls it.
     */
    ShopService provideClientShopService(ShopApiImpl shopApi) {
        return shopApi;
    }

    /**
     * The service-layer ShopService is written in full because the client one is imported.
     */
    com.lanbedor.fta.service.ShopService provideShopService(ShopServiceImpl shopService) {
        return shopService;
    }
}
