/*
 * Short shop card used both in the shop search results and in the favourite shop list; it carries
 * fewer fields than ShopDetail and, unlike ShopInfo, is not Serializable.
 */
package com.dradelio.mobsite.getway.domain.protocol.shop.model;

public class ShopNewIntroduction {
    private String firstCategory;
    private Long id;
    private String logo;
    private String name;
    /**
     * Seller id, distinct from id; both are boxed and stay null until set.
     */
    private Long sellerId;

    public String getFirstCategory() {
        return firstCategory;
    }

    public void setFirstCategory(String firstCategory) {
        this.firstCategory = firstCategory;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }
}
