/*
 * Plain holder, built on BaseModel, for an upgrade message, an upgrade level and an upgrade URL.
 */
package com.lanbedor.fta.service.model;

/**
 * <B>版本更新</B>
 *
 */
public class VersionModel extends BaseModel {
    private String upgradeInfo;

    /**
     * A primitive, so it reads as 0 when never set, while upgradeInfo and upgradeUrl stay null.
     */
    private int upgradeLevel;

    private String upgradeUrl;

    public String getUpgradeInfo() {
        return upgradeInfo;
    }

    public int getUpgradeLevel() {
        return upgradeLevel;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeInfo(String upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public void setUpgradeLevel(int upgradeLevel) {
        this.upgradeLevel = upgradeLevel;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }
}
