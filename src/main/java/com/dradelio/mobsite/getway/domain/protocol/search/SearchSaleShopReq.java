/*
 * Request body for a keyword shop search, one page at a time; unlike the product search it names
 * its page field page, not pageNum.
 */
package com.dradelio.mobsite.getway.domain.protocol.search;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class SearchSaleShopReq extends BaseReq {
    private String keyword;
    private Integer page;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
}
