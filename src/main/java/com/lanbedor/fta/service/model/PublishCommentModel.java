/*
 * Adds only goodsImg to ProductAppraise; every other field, and how the object is sent, comes from
 * the superclass.
 */
package com.lanbedor.fta.service.model;

import com.dradelio.mobsite.getway.domain.protocol.ProductAppraise;

/**
 * One goods line of the comment screen, sent as the ProductAppraise it extends. goodsImg is the
 * picture the screen shows for the line.
 */
public class PublishCommentModel extends ProductAppraise {
    private String goodsImg;

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }
}
