/*
 * Response for one page of appraisals: summary rates in AppraiseRate, the page's AppraiseInfo
 * list, and maxPage as the page bound for the pageNum sent in GetProductAppraiseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.detail;

import com.dradelio.mobsite.getway.domain.protocol.AppraiseInfo;
import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import java.util.List;

public class GetProductAppraiseResp extends BaseResp {
    /**
     * One AppraiseRate covers the whole response, beside the per-entry list below.
     */
    private AppraiseRate appraiseRate;
    private List<AppraiseInfo> appraises;
    private Integer maxPage;

    public AppraiseRate getAppraiseRate() {
        return appraiseRate;
    }

    public void setAppraiseRate(AppraiseRate appraiseRate) {
        this.appraiseRate = appraiseRate;
    }

    public List<AppraiseInfo> getAppraises() {
        return appraises;
    }

    public void setAppraises(List<AppraiseInfo> appraises) {
        this.appraises = appraises;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }
}
