/*
 * Plain holder for a return appeal: refund id, appeal text and image URLs, with no checks and no
 * Serializable or Parcelable support.
 */
package com.lanbedor.fta.service.model;

import java.util.List;

public class DrawbackAppealModel {
    /**
     * 退货申诉ID
     */
   private Long refundId;
    /**
     * 退货申诉的具体内容
     */
   private String content;
    /**
     *存储申诉图片Url
     */
    private List<String> applyImgUrls;
    public Long getRefundId() {
        return refundId;
    }
    /**
     * Returns the stored list reference, not a copy.
     */
    public List<String> getApplyImgUrls() {
        return applyImgUrls;
    }

    public String getContent() {
        return content;
    }
    public void setApplyImgUrls(List<String> applyImgUrls) {
        this.applyImgUrls = applyImgUrls;
    }
    public void setContent(String content) {
        this.content = content;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

}
