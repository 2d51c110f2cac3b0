/*
 * Request body that ProductApi posts to the searchProductByKeyword path; the inherited
 * SearchProductReq fields travel in the same body.
 */
package com.dradelio.mobsite.getway.domain.protocol.search;

/**
 * Keyword search with the filters of SearchProductReq, one page (pageNum) at a time.
 */
public class SearchProductByKeywordReq extends SearchProductReq {
    private String keyword;
    /**
     * Boxed Integer, so an unset page stays null rather than 0.
     */
    private Integer pageNum;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
