/*
 * Reply wrapping one ProductSaleInfo, which in turn holds the attribute, SKU, quotation and stock
 * data for the product.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.ProductSaleInfo;

public class GetProductSaleInfoResp extends BaseResp {
    private ProductSaleInfo productSaleInfo;

    public ProductSaleInfo getProductSaleInfo() {
        return productSaleInfo;
    }

    public void setProductSaleInfo(ProductSaleInfo productSaleInfo) {
        this.productSaleInfo = productSaleInfo;
    }
}
