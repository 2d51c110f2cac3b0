package com.dradelio.mobsite.getway.domain.protocol.cart;

/**
 * Reply of the buy-now call. It carries the same order data as ConfirmCartResp, so
 * ModelConverter.toOrderModel takes it as one.
 */
public class AddCartImmediatelyResp extends ConfirmCartResp {
}
