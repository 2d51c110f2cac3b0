/*
 * Response carrying a list of Goods entries on top of BaseResp; the list stays null when the
 * setter is never called.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.Goods;

import java.util.List;

public class GetProductRecommendResp extends BaseResp {
    private List<Goods> goods;

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }
}
