/*
 * Adds no fields; only BaseResp's code and msg come back.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class MargeCartResp extends BaseResp {
}
