/*
 * Serializable bean for one quotation entry: an Integer id, a price and a minScope/maxScope pair.
 * The product, sale-info and cart classes hold lists of these.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import java.io.Serializable;

public class Quotation implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer maxScope;
    /**
     * No check ties minScope to maxScope, and price is an Integer here where the other classes use
     * Long prices.
     */
    private Integer minScope;
    private Integer price;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMaxScope() {
        return maxScope;
    }

    public void setMaxScope(Integer maxScope) {
        this.maxScope = maxScope;
    }

    public Integer getMinScope() {
        return minScope;
    }

    public void setMinScope(Integer minScope) {
        this.minScope = minScope;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
