/*
 * Mutable category bean whose id, name and image URL may each be null. Because it is Serializable,
 * every field travels in the extra, so a field added later must itself be Serializable.
 */
package com.lanbedor.fta.service.model;

import java.io.Serializable;

/**
 * 商品分类. Passed between screens as a Serializable extra ("categoryModel").
 */
public class CategoryModel implements Serializable {
    private Long id;
    private String name;
    private String imgUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
