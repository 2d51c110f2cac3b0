/*
 * Immutable holder: the three final fields are set only by the constructor and read through
 * getters, so an instance can be passed around without copying.
 */
package com.lanbedor.fta.data;

/**
 * What CommonUtils.parseUrl found in a scanned or typed text: whether it is a recognised url,
 * whether that url names a product (else a shop), and the product id or shop domain it carries
 * (the whole input when it is no url).
 */
public class ParsedUrl {
    private final boolean product;
    private final String value;
    private final boolean url;

    public ParsedUrl(boolean product, String value, boolean url) {
        this.product = product;
        this.value = value;
        this.url = url;
    }

    public boolean isProduct() {
        return product;
    }

    public String getValue() {
        return value;
    }

    public boolean isUrl() {
        return url;
    }
}
