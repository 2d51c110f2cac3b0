/*
 * Paged request that adds only a page number; no page size is sent, and pageNum has no range
 * check.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetHotActivitiesReq extends BaseReq {
    private Integer pageNum;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
