/*
 * Response for the shop search: one page of ShopNewIntroduction entries plus maxPageNum, on top of
 * the BaseResp status fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.search;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;

import java.util.List;

public class SearchSaleShopResp extends BaseResp {
    /**
     * Upper bound for the page field of SearchSaleShopReq; null until set, so check it before
     * comparing.
     */
    private Integer maxPageNum;
    private List<ShopNewIntroduction> shops;

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public List<ShopNewIntroduction> getShops() {
        return shops;
    }

    public void setShops(List<ShopNewIntroduction> shops) {
        this.shops = shops;
    }
}
