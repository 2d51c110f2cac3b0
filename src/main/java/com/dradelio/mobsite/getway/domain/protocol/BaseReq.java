/*
 * Carries the fields every request shares; subclasses add only their own payload fields and
 * inherit token, userId and marketId.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;

/**
 * Base of every gateway request. The token travels inside the body; a request built without
 * setToken sends none. userId and marketId are redeclared by the requests that use them.
 */
public class BaseReq implements Serializable {
    /**
     * Fixed for this class only; the subclasses declare none of their own, so theirs is computed
     * from their own structure.
     */
    private static final long serialVersionUID = 1L;

    private Token token;
    private Long userId;
    private Long marketId;

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMarketId() {
        return marketId;
    }

    public void setMarketId(Long marketId) {
        this.marketId = marketId;
    }
}
