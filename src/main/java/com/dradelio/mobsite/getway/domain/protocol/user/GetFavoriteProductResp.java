/*
 * Response listing one page of favourite products as FavoriteProduct, not Goods, with maxPageNum
 * bounding the pageNum of GetFavoriteProductReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.user.model.FavoriteProduct;

import java.util.List;

public class GetFavoriteProductResp extends BaseResp {
    /**
     * Named goods but holds FavoriteProduct items; null until set.
     */
    private List<FavoriteProduct> goods;
    private Integer maxPageNum;

    public List<FavoriteProduct> getGoods() {
        return goods;
    }

    public void setGoods(List<FavoriteProduct> goods) {
        this.goods = goods;
    }

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }
}
