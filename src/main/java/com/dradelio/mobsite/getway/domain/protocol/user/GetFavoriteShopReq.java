/*
 * Request for one page of favourite shops; pageNum is boxed, so it stays null until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetFavoriteShopReq extends BaseReq {
    private Integer pageNum;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
