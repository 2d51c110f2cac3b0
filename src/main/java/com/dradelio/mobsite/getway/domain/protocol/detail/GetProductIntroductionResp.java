/*
 * Response wrapping a single ProductIntroduction beside the BaseResp fields; the setter stores the
 * given reference, so the caller and this response share one object.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.ProductIntroduction;

public class GetProductIntroductionResp extends BaseResp {
    private ProductIntroduction productIntroduction;

    public ProductIntroduction getProductIntroduction() {
        return productIntroduction;
    }

    public void setProductIntroduction(ProductIntroduction productIntroduction) {
        this.productIntroduction = productIntroduction;
    }
}
