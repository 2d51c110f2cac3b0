/*
 * Holds a buyer's appraisal of one product: score, text, SKU, product id and seller id, with a
 * toString that prints every field except sellerId. The only declared constraint is @Size on the
 * text, which applies only when a Bean Validation validator runs on the object; under that
 * standard a null text passes.
 */
package com.dradelio.mobsite.getway.domain.protocol;

import javax.validation.constraints.Size;

/**
 * 商品评价信息
 */
public class ProductAppraise {

    /**
     * 评分常量
     */
    public static final int SCORE_GOOD = 5;// 好评
    /**
     * Only 5, 3 and 1 are named, leaving 2 and 4 without constants; setScore accepts any Integer,
     * including values outside 1 to 5.
     */
    public static final int SCORE_NORMAL = 3;// 中评
    public static final int SCORE_BAD = 1;// 差评

    /**
     * 评分
     */
    private Integer score;

    /**
     * 评价内容
     */
    @Size(max = 500, min = 0, message = "评价内容不超过500个字")
    private String appraise;

    /**
     * 商品SKU
     */
    private String sku;

    /**
     * 商品Id
     */
    private Long productId;

    /**
     * 商家Id
     */
    public Long sellerId;

    public String getAppraise() {
        return appraise;
    }

    public Long getProductId() {
        return productId;
    }

    public Integer getScore() {
        return score;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getSku() {
        return sku;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ProductAppraise{");
        sb.append("productId=").append(productId);
        // A null sku prints as 'null' in quotes, the same as the literal text null, so the output
        // cannot tell them apart.
        sb.append(", sku='").append(sku).append('\'');
        sb.append(", score=").append(score);
        sb.append(", appraise='").append(appraise).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
