/*
 * Request for product categories with an id and a range, both boxed and null until set, on top of
 * BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetProductCategoryReq extends BaseReq {
    private Long id;
    private Integer range;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRange() {
        return range;
    }

    public void setRange(Integer range) {
        this.range = range;
    }
}
