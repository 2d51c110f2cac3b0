/*
 * Response to the keyword product search: one page of Goods plus the page count, with the status
 * fields from BaseResp. The setters store the given list references as they are, without copying.
 */
package com.dradelio.mobsite.getway.domain.protocol.search;

import com.dradelio.mobsite.getway.domain.protocol.AttributeValue;
import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.Goods;

import java.util.List;

public class SearchProductByKeywordResp extends BaseResp {
    /**
     * Upper bound for the pageNum sent in SearchProductByKeywordReq; null until set.
     */
    private Integer maxPageNum;
    /**
     * List of AttributeValue, kept apart from the Goods in products.
     */
    private List<AttributeValue> productions;
    private List<Goods> products;

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public List<AttributeValue> getProductions() {
        return productions;
    }

    public void setProductions(List<AttributeValue> productions) {
        this.productions = productions;
    }

    public List<Goods> getProducts() {
        return products;
    }

    public void setProducts(List<Goods> products) {
        this.products = products;
    }
}
