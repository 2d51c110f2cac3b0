/*
 * Request for appraisals by id and page number; both are boxed, so null means the caller never set
 * them.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetProductAppraiseReq extends BaseReq {
    private Long id;
    private Integer pageNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
