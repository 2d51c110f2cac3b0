/*
 * Request to rate an order, combining the order id, an overall AppraiseRate, and one
 * ProductAppraise per product. When the object is validated, @NotNull rejects a missing product
 * list and @Valid checks each entry's own constraints. An empty list passes both. The order id and
 * the rating carry no constraints, so null values for them pass validation.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.ProductAppraise;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

//商品评价请求实体
public class AppraiseGoodsReq extends BaseReq {
    /* 订单ID */
    private Long orderId;
    /* 评分明细 */
    private AppraiseRate appraiseRate;
    /* 商品评价VO */
    @Valid
    @NotNull
    private List<ProductAppraise> productAppraises;

    public AppraiseRate getAppraiseRate() {
        return appraiseRate;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returns the list as stored. Validation runs only when a caller triggers it.
     */
    public List<ProductAppraise> getProductAppraises() {
        return productAppraises;
    }

    public void setAppraiseRate(AppraiseRate appraiseRate) {
        this.appraiseRate = appraiseRate;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setProductAppraises(List<ProductAppraise> productAppraises) {
        this.productAppraises = productAppraises;
    }
}
