/*
 * Binds the client and the service-layer RefundService interfaces by returning each injected
 * implementation unchanged; ProvideClientRefundServiceFactory and ProvideRefundServiceFactory call
 * these two methods.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.RefundService;

/**
 * The remote and the service-layer implementations are both named RefundServiceImpl, so both are
 * written in full.
 */
public class DrawbackActivityModule {

    RefundService provideClientRefundService(com.lanbedor.fta.remote.api.RefundServiceImpl refundService) {
        return refundService;
    }

    com.lanbedor.fta.service.RefundService provideRefundService(com.lanbedor.fta.service.impl.RefundServiceImpl refundService) {
        return refundService;
    }
}
