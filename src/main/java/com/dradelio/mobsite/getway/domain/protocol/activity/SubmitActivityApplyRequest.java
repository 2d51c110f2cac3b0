/*
 * Request that submits an application to an activity. It carries the activity id, adult and child
 * counts, contact name, mobile and email, and a free-text remark, plus the token and ids from
 * BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class SubmitActivityApplyRequest extends BaseReq {
    private Long activityId;
    /**
     * Long counts with no check here, so null, zero or negative values go out as set.
     */
    private Long adultNum;
    private Long childNum;
    /**
     * The contact fields are plain strings; no format check on email or mobile happens in this
     * class.
     */
    private String contactEmail;
    private String contactMobile;
    private String contactName;
    /**
     * Optional free text, left null when not set.
     */
    private String remark;

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getAdultNum() {
        return adultNum;
    }

    public void setAdultNum(Long adultNum) {
        this.adultNum = adultNum;
    }

    public Long getChildNum() {
        return childNum;
    }

    public void setChildNum(Long childNum) {
        this.childNum = childNum;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
