/*
 * One value under an Attribute, with its own Long id, a name and an Integer validType.
 */
package com.dradelio.mobsite.getway.domain.protocol;

public class AttributeValue {
    private Long id;
    private String name;
    /**
     * A boxed Integer with no range check here, so any value the server sends, or null, passes
     * through.
     */
    private Integer validType;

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

    public Integer getValidType() {
        return validType;
    }

    public void setValidType(Integer validType) {
        this.validType = validType;
    }
}
