/*
 * Binds OrderServiceImpl as the client OrderService by returning it unchanged. It then wraps that
 * client in an OrderRequestBuilder, exposed as the service-layer OrderService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.OrderService;
import com.lanbedor.fta.remote.api.OrderServiceImpl;
import com.lanbedor.fta.service.impl.OrderRequestBuilder;

public class GoodsModule {
    OrderService provideGoods(OrderServiceImpl impl){
        return impl;
    }

    com.lanbedor.fta.service.OrderService provideGoodsService(OrderService service){
        return new OrderRequestBuilder(service);
    }
}
