/*
 * Response listing one page of favourite shops with the same ShopNewIntroduction card that the
 * shop search uses, so both lists carry the same fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;

import java.util.List;

public class GetFavoriteShopResp extends BaseResp {
    /**
     * Upper bound for the pageNum of GetFavoriteShopReq; null until set.
     */
    private Integer maxPageNum;
    private List<ShopNewIntroduction> shopIntroductions;

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public List<ShopNewIntroduction> getShopIntroductions() {
        return shopIntroductions;
    }

    public void setShopIntroductions(List<ShopNewIntroduction> shopIntroductions) {
        this.shopIntroductions = shopIntroductions;
    }
}
