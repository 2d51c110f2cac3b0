/*
 * Plain bean for one category: a Long id, a name and an image URL string, with no checks.
 */
package com.dradelio.mobsite.getway.domain.protocol;

public class Category {
    private Long id;
    /**
     * Kept as raw text; nothing here checks that it is a URL.
     */
    private String imgUrl;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
