/*
 * Plain holder for the upload reply, with one getter and one setter and no logic.
 */
package com.lanbedor.fta.service.model;

/**
 * Reply of the image upload; fullUrl is the address of the stored image.
 */
public class UploadImgResp {
    private String fullUrl;

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }
}
