/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import java.io.Serializable;

public class MarketInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
