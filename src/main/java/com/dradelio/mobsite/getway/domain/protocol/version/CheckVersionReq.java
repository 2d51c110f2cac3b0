/*
 * Request body for a version check: a numeric deviceType, a string systemType and the current
 * versionCode as a string. Because versionCode is a String, ordering versions is left to whoever
 * reads it and is not done here.
 */
package com.dradelio.mobsite.getway.domain.protocol.version;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class CheckVersionReq extends BaseReq {
    private Integer deviceType;
    private String systemType;
    private String versionCode;

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
