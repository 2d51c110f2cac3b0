/*
 * Request sending a feedback text with the sender's account name and client details: app version,
 * device type, device version and system type. All six fields are independent and nullable, and
 * nothing here checks or formats them.
 */
package com.dradelio.mobsite.getway.domain.protocol.index;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class FeedbackReq extends BaseReq {
    private String accountName;
    private String appVersion;
    private String content;
    /**
     * deviceType is an Integer code while deviceVersion and systemType are free strings; what the
     * codes mean is not defined in this class.
     */
    private Integer deviceType;
    private String deviceVersion;
    private String systemType;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }
}
