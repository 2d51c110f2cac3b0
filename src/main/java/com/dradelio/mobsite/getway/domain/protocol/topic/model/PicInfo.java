/*
 * One picture entry pairing an image URL, picUrl, with a link URL, linkUrl; both are plain strings
 * and stay null until set.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic.model;

public class PicInfo {
    private String linkUrl;
    private String picUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
