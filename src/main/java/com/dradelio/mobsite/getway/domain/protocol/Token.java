/*
 * Wraps a single session string. serialVersionUID 1L pins its serialized form, and a null token
 * field is carried as it is.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;

/**
 * Session token a BaseApiService puts into each request (BaseReq.token), taken from the injected
 * {@code Provider<Token>}. token is the string login saved as "unity_login_token".
 */
public class Token implements Serializable {
    private static final long serialVersionUID = 1L;

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
