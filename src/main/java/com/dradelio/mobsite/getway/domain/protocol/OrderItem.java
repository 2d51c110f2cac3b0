/*
 * One line of an order: amount, price, product id, a String sku and a cartId.
 */
package com.dradelio.mobsite.getway.domain.protocol;

public class OrderItem {
    private Integer amount;
    /**
     * Boxed, so it may stay null; nothing here requires it to be set.
     */
    private Long cartId;
    private Long price;
    private Long productId;
    /**
     * A String here, while AddCartProduct and SKUInfo hold sku as a List of Long.
     */
    private String sku;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
