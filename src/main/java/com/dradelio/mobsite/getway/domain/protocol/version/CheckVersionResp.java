/*
 * Reply to CheckVersionReq with an appUrl, a description text and an Integer forceFlag.
 */
package com.dradelio.mobsite.getway.domain.protocol.version;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class CheckVersionResp extends BaseResp {
    private String appUrl;
    private String description;
    /**
     * Boxed Integer whose codes are not defined in this class; it is null when never set.
     */
    private Integer forceFlag;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(Integer forceFlag) {
        this.forceFlag = forceFlag;
    }
}
