/*
 * Response holding the category list under the name productCategorys and extending BaseResp; the
 * setter keeps the caller's list itself, so later edits to it stay visible.
 */
package com.dradelio.mobsite.getway.domain.protocol.common;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.Category;

import java.util.List;

public class GetProductCategoryResp extends BaseResp {
    private List<Category> productCategorys;

    public List<Category> getProductCategorys() {
        return productCategorys;
    }

    public void setProductCategorys(List<Category> productCategorys) {
        this.productCategorys = productCategorys;
    }
}
